/*
 * Implements a Runnable that performs one of many unrelated small actions, chosen by the integer
 * kind it is built with, on a target that each branch casts to the type it needs. The branches
 * cover running and clearing pending callbacks, closing or cancelling held resources under their
 * locks, and diffing old and new Compose semantics snapshots into accessibility calls. Others
 * apply a queued batch of soft-keyboard commands, recreate an activity with a reflective path
 * below API 28, dispatch lifecycle pause and stop, and deliver a stored result or error to copied
 * listener lists. The instance keeps no state beyond target and kind, so its whole effect depends
 * on pairing each kind with a target of the matching type.
 */
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.b2_2
import androidx.compose.ui.platform.c2_2
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.platform.j0_2
import androidx.lifecycle.l0_2
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.installations.FirebaseInstallations
import g2.g1_2
import g2.i1_2
import hi.b0_2
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import l2.a0_2
import app.camera.h0_2
import app.camera.v0_2
import app.camera.x0_2
import app.compose4.j1_2
import x.g0_2
import x.i0_2
import x.r0_2
import x.z0_2

/**
 * Runs one of several small tasks against [target]; [kind] selects which one.
 */
class b_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Runnable {
    /**
     * Dispatches on kind. Each branch casts target first, so a target of the wrong type throws
     * ClassCastException before any work is done. Kinds 3, 11 and 12, and any value without its
     * own branch, fall to the else branch at the end.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as k_2
                activity.invalidateMenu()
            }

            // Runs the pending Q at most once. The field is cleared only after run() returns, so a
            // later run of this task finds null and does nothing, while an exception from
            // pending.run() leaves Q set.
            1 -> {
                val runnable = target as j_2
                val pending = runnable.Q
                if (pending != null) {
                    pending.run()
                    runnable.Q = null
                }
            }

            2 -> {
                val listener = target as m_2
                m_2.a(listener)
            }

            4 -> {
                val sav = target as y.e_2
                sav.a()
            }

            5 -> {
                val db = target as r.p_2
                // Only when Q is false: the result of comparing f.S with 6 is passed to b0_2.y,
                // then j(true) is called on the same f. Both paths return from run() without doing
                // anything else.
                if (!db.Q) {
                    b0_2.y((db.S as r.q_2).f.S == 6, null)
                    (db.S as r.q_2).f.j(true)
                    return
                } else return
            }

            6 -> {
                val remappers = target as LinkedHashSet<*>
                val version = h0_2.c
                // Each element is cast to v0_2 and passed to its own e method. An element of
                // another type throws and stops the loop partway, leaving the earlier elements
                // already processed.
                for (remapper in remappers) {
                    (remapper as v0_2).e(remapper)
                }
            }

            7 -> {
                val reapplier = target as v0_2
                reapplier.i(reapplier)
            }

            8 -> {
                val h = target as x0_2
                x0_2.s(h)
            }

            9 -> {
                val f = target as r0_2
                // Under the lock on P, R is set and S.r() runs before the Q check. f is closed
                // only when Q is 0; with Q nonzero, f is still open when this task ends.
                synchronized(f.P) {
                    f.R = true
                    f.S.r()
                    if (f.Q == 0) {
                        f.close()
                    }
                }
            }

            10 -> {
                val ImageReader = target as g0_2
                // Under lock g, i is cleared and the held h is detached from the field before
                // being passed to e. A second run therefore finds h null and never hands the same
                // image over twice.
                synchronized(ImageReader.g) {
                    ImageReader.i = null
                    val image: i0_2? = ImageReader.h
                    if (image != null) {
                        ImageReader.h = null
                        ImageReader.e(image)
                    }
                }
            }

            13 -> {
                // Kinds 13 and 15 make the same cancel(true) call on a ud.b_2. Here it is reached
                // through the holder's e field, while kind 15 receives it directly as the target.
                val holder = target as z0_2
                (holder.e as ud.b_2).cancel(true)
            }

            14 -> {
                val sav = target as r.n_2
                // j(false) is called only while c.S equals 2; in any other state this branch does
                // nothing.
                if (sav.c.S == 2) {
                    sav.c.j(false)
                }
            }

            15 -> {
                val imageSettable = target as ud.b_2
                imageSettable.cancel(true)
            }

            16 -> {
                val session = target as e0.s_2
                // Same run-then-clear pattern as kind 1: g is nulled only after a() returns, so an
                // exception from a() leaves it set.
                val closer = session.g
                if (closer != null) {
                    closer.a()
                    session.g = null
                }
            }

            17 -> {
                val deferredAsset = target as a1.s_2
                a1.s_2.a(deferredAsset)
            }

            18 -> {
                val ownerView = target as AndroidComposeView
                // The flag is cleared before the check. If V0 is null (NullPointerException) or is
                // not a hover-exit event (IllegalStateException with the message below), B is
                // never called, but the flag is already false.
                ownerView.b1_3 = false
                val hoverEvent = ownerView.V0!!
                check(hoverEvent.actionMasked == MotionEvent.ACTION_HOVER_EXIT) { "The ACTION_HOVER_EXIT event was not cleared." }
                ownerView.B(hoverEvent)
            }

            19 -> {
                // Sends accessibility events for the semantics changes since the last pass.
                val handler = target as j0_2
                val view: AndroidComposeView = handler.d
                g1_2.a(view)
                handler.B(view.semanticsOwner.a(), handler.E)
                handler.C(view.semanticsOwner.a(), handler.E)
                // q() maps node ids to c2_2 entries for the current pass, and D holds the f0_2
                // snapshots from the previous pass. The loop below compares the two.
                val newSemanticsNodes = handler.q()
                val oldPathToIdMap = handler.H
                // H is copied before it is cleared. Entries from the previous pass are then looked
                // up in the copy while H is refilled during this pass.
                val oldNodes = ArrayList(oldPathToIdMap)
                oldPathToIdMap.clear()
                // Despite its name, oldNodeId is a key of the new map. Ids with no entry in D are
                // skipped, so only nodes present in both passes are compared here.
                for (nodeKey in newSemanticsNodes.keys) {
                    val oldNodeId = (nodeKey as Number).toInt()
                    val oldNode = handler.D.get(oldNodeId) as f0_2? ?: continue
                    val newNode = newSemanticsNodes.get(oldNodeId) as c2_2?
                    val info = newNode?.a!!
                    val newProperties = info.f
                    var contentChanged = false
                    val oldProperties = oldNode.b
                    // Walks every property of the new configuration f. Each property either is
                    // skipped as unchanged, triggers its own handler calls, or sets contentChanged
                    // for the single F call at the end.
                    for (item in newProperties) {
                        val entry = item as Map.Entry<*, *>
                        var isStateDescriptionChanged = false
                        // For keys n and o, an entry for this id is put back into H. The one found
                        // by f0 in the copied list is reused; otherwise a new b2_2 is made, which
                        // forces the property through the branches below even if its value matches
                        // the old one.
                        if (entry.key == j2.o_2.n || entry.key == j2.o_2.o) {
                            var oldStateInfo = fd.r0_2.f0(oldNodeId, oldNodes)
                            if (oldStateInfo == null) {
                                oldStateInfo = b2_2(oldNodeId, oldPathToIdMap)
                                isStateDescriptionChanged = true
                            }
                            oldPathToIdMap.add(oldStateInfo)
                        }
                        // A property whose value equals the old configuration's value for the same
                        // key is skipped, unless a new b2_2 was just created for it.
                        if (!isStateDescriptionChanged
                            && entry.value == j1_2.F(
                                oldProperties,
                                entry.key as j2.r_2
                            )
                        ) continue
                        val key = entry.key as j2.r_2
                        val isTextChanged: Boolean = key == j2.o_2.t
                        val nodeId = info.g
                        // Text: the first element (via c1) of the old and new t lists is compared.
                        // Only when they differ, a holder t exists and the API level is 29 or
                        // higher is the new value's toString sent with the id from p(nodeId). A
                        // null id throws.
                        if (isTextChanged) {
                            val old = (j1_2.F(oldProperties, j2.o_2.t) as List<*>?)?.let { mh.q_2.c1(it) as l2.e_2? }
                            val new = (j1_2.F(newProperties, j2.o_2.t) as List<*>?)?.let {
                                mh.q_2.c1(
                                    it
                                ) as l2.e_2?
                            }
                            if (old != new) {
                                val announcement = new.toString()
                                val autofill = handler.t
                                if (autofill != null) {
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        val id: AutofillId = autofill.p(nodeId)
                                            ?: throw IllegalStateException("Invalid content capture ID")
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            z3.a_2.e(
                                                autofill.Q as ContentCaptureSession,
                                                id,
                                                announcement,
                                            )
                                        }
                                    }
                                }
                            }
                        } else if (key == j2.o_2.d) {
                            val stateDescription = entry.value as String
                            // G is called with 8 only when the old configuration already held d. A
                            // node that gains d for the first time reaches G through the pass over
                            // q() near the end, with 16 instead.
                            if (oldProperties.d(j2.o_2.d)) {
                                handler.G(oldNodeId, 8, stateDescription)
                            }
                        } else if (key == j2.o_2.b || key == j2.o_2.y || key == j2.o_2.c) {
                            // Changes to b, y or c make two F calls for the same node that differ
                            // only in the fourth argument, 64 and then 0.
                            j0_2.F(handler, handler.A(oldNodeId), 2048, 64, 8)
                            j0_2.F(handler, handler.A(oldNodeId), 2048, 0, 8)
                        } else if (key == j2.o_2.x) {
                            // For x there are three cases. If r's a is 4 and x is true, one m(…,
                            // 4) event is filled with the comma-joined a and t lists of a fresh
                            // j2.l_2, sent through D, and continue skips the trailing F. If a is 4
                            // but x is not true, only the trailing F with 0 runs. If r is missing
                            // or a is not 4, F runs with 64 and then 0.
                            val progress = j1_2.F(info.g(), j2.o_2.r) as j2.e_2?
                            if (progress != null && progress.a == 4) {
                                if (j1_2.F(info.g(), j2.o_2.x) == true) {
                                    val event =
                                        handler.m(handler.A(oldNodeId), 4)
                                    val newInfo = j2.l_2(info.a, true)
                                    val contentDescription =
                                        (j1_2.F(newInfo.g(), j2.o_2.a) as List<*>?)?.let { me.w_2.W(it, ",") }
                                    val text =
                                        (j1_2.F(newInfo.g(), j2.o_2.t) as List<*>?)?.let { me.w_2.W(it, ",") }
                                    if (contentDescription != null) {
                                        event.contentDescription = contentDescription
                                    }
                                    if (text != null) {
                                        event.text.add(text)
                                    }
                                    handler.D(event)
                                    continue
                                }
                            } else {
                                j0_2.F(handler, handler.A(oldNodeId), 2048, 64, 8)
                            }
                            j0_2.F(handler, handler.A(oldNodeId), 2048, 0, 8)
                        } else if (key == j2.o_2.a) {
                            val node = handler.A(oldNodeId)
                            handler.E(
                                node,
                                2048,
                                4,
                                entry.value as List<*>
                            )
                        } else if (key == j2.o_2.u) {
                            // Editable text gets a diff; a null text on either side counts as
                            // empty. Example: old "abcd", new "abXd": prefix stops at index 2 (c
                            // vs X), suffix matches only "d", so fromIndex 2, removedCount 1,
                            // addedCount 1.
                            val editable: Boolean = fd.r0_2.s0(info)
                            if (editable) {
                                val oldText: CharSequence = j0_2.s(oldProperties) ?: ""
                                val newText: CharSequence = j0_2.s(newProperties) ?: ""
                                val trimmedText = j0_2.M(newText)
                                val oldLength = oldText.length
                                val newLength = newText.length
                                val minLength = if (oldLength > newLength) newLength else oldLength
                                var prefixLength = 0
                                while (prefixLength < minLength && oldText[prefixLength] == newText[prefixLength]) {
                                    prefixLength++
                                }
                                var suffixLength = 0
                                // The suffix scan is capped at minLength minus prefixLength so
                                // prefix and suffix never overlap. For "aa" to "aaa", the prefix
                                // is 2 and the cap is 0, giving removedCount 0 and addedCount 1;
                                // without the cap the suffix would also match 2 and removedCount
                                // would be -2.
                                while (suffixLength < minLength - prefixLength
                                    && oldText[oldLength - 1 - suffixLength] == newText[newLength - 1 - suffixLength]
                                ) {
                                    suffixLength++
                                }
                                val removedCount = oldLength - suffixLength - prefixLength
                                val addedCount = newLength - suffixLength - prefixLength
                                val oldInfo = oldNode.a
                                // These compare S on the old and new info, and only when the old
                                // info passes s0. flagTurnedOn means S went from false to true,
                                // flagTurnedOff means it went from true to false.
                                val flagTurnedOn = fd.r0_2.s0(oldInfo) && !fd.r0_2.S(oldInfo) && fd.r0_2.S(info)
                                val flagTurnedOff = fd.r0_2.s0(oldInfo) && fd.r0_2.S(oldInfo) && !fd.r0_2.S(info)
                                val newEvent: AccessibilityEvent
                                // With no flip, one m(…, 16) event carries the diff, the raw old
                                // text and M of the new text. After a flip, n(id, 0, 0, newLength,
                                // trimmedText) is used instead and no diff is recorded.
                                if (!flagTurnedOn && !flagTurnedOff) {
                                    newEvent = handler.m(handler.A(oldNodeId), 16)
                                    newEvent.fromIndex = prefixLength
                                    newEvent.removedCount = removedCount
                                    newEvent.addedCount = addedCount
                                    newEvent.beforeText = oldText
                                    newEvent.text.add(trimmedText)
                                } else {
                                    newEvent = handler.n(handler.A(oldNodeId), 0, 0, newLength, trimmedText)
                                }
                                newEvent.className = "android.widget.EditText"
                                handler.D(newEvent)
                                // After a flip, the same event object is updated with the range
                                // packed in v and passed to D a second time. The upper 32 bits
                                // give fromIndex, so a packed value of (3L shl 32) + 7 gives
                                // fromIndex 3; toIndex comes from a0_2.c.
                                if (flagTurnedOn || flagTurnedOff) {
                                    val range = (newProperties.f(j2.o_2.v) as a0_2).a
                                    newEvent.fromIndex = (range shr 32).toInt()
                                    newEvent.toIndex = a0_2.c(range)
                                    handler.D(newEvent)
                                }
                            } else {
                                // Non-editable nodes get a single F call with 2.
                                j0_2.F(handler, handler.A(oldNodeId), 2048, 2, 8)
                            }
                        } else if (key == j2.o_2.v) {
                            // The selection event uses the node's s text, falling back to empty,
                            // and the range packed in v, split as in the text branch. H is then
                            // called with info.g rather than the map key.
                            val selectionText = j0_2.s(newProperties)?.P ?: ""
                            val selection = newProperties.f(j2.o_2.v) as a0_2
                            val eventId = handler.A(oldNodeId)
                            val range = selection.a
                            handler.D(
                                handler.n(
                                    eventId,
                                    (range shr 32).toInt(),
                                    a0_2.c(range),
                                    selectionText.length,
                                    j0_2.M(selectionText)
                                )
                            )
                            handler.H(nodeId)
                        } else if (key == j2.o_2.n || key == j2.o_2.o) {
                            handler.u(info.c)
                            val containsKey = fd.r0_2.f0(oldNodeId, oldPathToIdMap)!!
                            containsKey.T = j1_2.F(
                                newProperties,
                                j2.o_2.n
                            ) as j2.f_2?
                            containsKey.U = j1_2.F(
                                newProperties,
                                j2.o_2.o
                            ) as j2.f_2?
                            if (containsKey.o()) {
                                val observer: i1_2 =
                                    handler.d.snapshotObserver
                                val runnable = androidx.compose.ui.platform.v_2(
                                    1,
                                    containsKey,
                                    handler
                                )
                                observer.a(
                                    containsKey,
                                    handler.I,
                                    runnable
                                )
                            }
                        } else if (key == j2.o_2.k) {
                            // A true value first sends an m(…, 8) event, and F with 0 follows
                            // either way. Both calls use info.g, while most other branches use the
                            // map key.
                            val isChecked = entry.value as Boolean
                            if (isChecked) {
                                handler.D(
                                    handler.m(
                                        handler.A(nodeId),
                                        8
                                    )
                                )
                            }
                            j0_2.F(handler, handler.A(nodeId), 2048, 0, 8)
                        } else if (key == j2.g_2.q) {
                            val newStateInfo = newProperties.f(j2.g_2.q) as List<*>
                            val oldStateInfo = j1_2.F(oldProperties, j2.g_2.q) as List<*>?
                            if (oldStateInfo != null) {
                                val newActionSet = LinkedHashSet<Any?>()
                                if (newStateInfo.size > 0) {
                                    a0.h_2.u(newStateInfo[0])
                                    throw NullPointerException()
                                }
                                val oldActionSet = LinkedHashSet<Any?>()
                                if (oldStateInfo.size > 0) {
                                    a0.h_2.u(oldStateInfo[0])
                                    throw NullPointerException()
                                }
                                contentChanged = !(newActionSet.containsAll(oldActionSet) && oldActionSet.containsAll(newActionSet))
                            } else if (!newStateInfo.isEmpty()) {
                                contentChanged = true
                            }
                        } else if (entry.value is j2.a_2) {
                            val newAction = entry.value as j2.a_2
                            val oldAction: Any? =
                                j1_2.F(
                                    oldProperties,
                                    entry.key as j2.r_2
                                )
                            val same: Boolean
                            // The same reference counts as unchanged. Otherwise the old value must
                            // also be a j2.a_2 with equal a, and b must be null in both or
                            // non-null in both. Example: equal a, new b non-null, old b null: the
                            // third clause fails, so the action counts as changed.
                            if (newAction === oldAction) {
                                same = true
                            } else if (oldAction is j2.a_2) {
                                same = newAction.a == oldAction.a
                                    && (newAction.b != null || oldAction.b == null)
                                    && (newAction.b == null || oldAction.b != null)
                            } else {
                                same = false
                            }
                            contentChanged = !same
                        } else {
                            // Any other key whose value differs counts as a content change.
                            contentChanged = true
                        }
                    }
                    // If no property flagged a change, a key present in the old configuration but
                    // missing from info.g() still marks the node changed.
                    if (!contentChanged) {
                        for (oldItem in oldProperties) {
                            val oldEntry = oldItem as Map.Entry<*, *>
                            if (!info.g().d(oldEntry.key as j2.r_2)) {
                                contentChanged = true
                                break
                            }
                        }
                    }
                    if (contentChanged) {
                        j0_2.F(
                            handler,
                            handler.A(oldNodeId),
                            2048,
                            0,
                            8
                        )
                    }
                }
                // Ids in y whose new node is missing, or no longer has d, are reported through G
                // with 32 and the old d value (null without an old snapshot). They are removed
                // from y only after the walk, so y is not changed while it is being iterated.
                val oldIds = h0.g_2(0)
                val relevantIds = handler.y
                val idIterator = h0.b_2(relevantIds)
                while (idIterator.hasNext()) {
                    val id = idIterator.next() as Int
                    val c = handler.q().get(id) as c2_2?
                    val node = c?.a
                    if (node != null && node.g().d(j2.o_2.d)) {
                        continue
                    }
                    oldIds.add(id)
                    val oldNode2 = handler.D.get(id) as f0_2?
                    val oldConfig = oldNode2?.b
                    val title = if (oldConfig != null) j1_2.F(oldConfig, j2.o_2.d) as String? else null
                    handler.G(
                        id,
                        32,
                        title
                    )
                }
                val removedCount: Int = oldIds.R
                for (i in 0 until removedCount) {
                    relevantIds.remove(oldIds.Q[i])
                }
                // D is rebuilt entirely from q(), so the next pass compares against this pass's
                // nodes. Ids with d that are newly added to y are reported through G with 16.
                handler.D.clear()
                for (entry in handler.q().entries) {
                    val properties = (entry.value as c2_2).a.g()
                    if (properties.d(j2.o_2.d) && relevantIds.add(
                            entry.key
                        )
                    ) {
                        handler.G(
                            (entry.key as Number).toInt(),
                            16,
                            (entry.value as c2_2).a.f.f(j2.o_2.d) as String?
                        )
                    }
                    handler.D.put(entry.key, f0_2((entry.value as c2_2).a, handler.q()))
                }
                // The root snapshot E is replaced and F is cleared last, after all per-node work
                // is done.
                handler.E =
                    f0_2(
                        view.semanticsOwner.a(),
                        handler.q()
                    )
                handler.F = false
            }

            20 -> {
                val inputService = target as r2.j0_2
                // m is cleared first. If the view is not focused, the queued commands are dropped
                // and no input-method call is made.
                inputService.m = null
                val focused = inputService.a.isFocused
                val commands = inputService.l
                if (!focused) {
                    commands.g()
                } else {
                    val size = commands.R
                    var restartInput: Boolean? = null
                    var showKeyboard: Boolean? = null
                    if (size > 0) {
                        val items = commands.P
                        var index = 0
                        // Commands are folded in queue order. Ordinal 0 sets both flags true and
                        // ordinal 1 sets both false. Ordinals 2 and 3 set showKeyboard to whether
                        // the command is ShowKeyboard, unless restartInput is already false.
                        // Example: ordinal 1 followed by ShowKeyboard leaves showKeyboard false.
                        do {
                            val command = items[index] as r2.h0_2
                            val ordinal = command.ordinal
                            if (ordinal == 0) {
                                restartInput = true
                                showKeyboard = restartInput
                            } else if (ordinal == 1) {
                                restartInput = false
                                showKeyboard = restartInput
                            } else if ((ordinal == 2 || ordinal == 3) && restartInput != false) {
                                showKeyboard = command == r2.h0_2.ShowKeyboard
                            }
                        } while (++index < size)
                    }
                    // The queue is cleared before any input-method call. A true restart runs
                    // before the c.b or c.a call and a false one runs after it; with only ordinals
                    // 2 or 3 queued, restartInput is never called.
                    commands.g()
                    if (restartInput == true) {
                        val inputMethods = inputService.b
                        (inputMethods.b.value as InputMethodManager).restartInput(inputMethods.a)
                    }
                    if (showKeyboard != null) {
                        val inputMethods = inputService.b
                        if (showKeyboard) {
                            inputMethods.c.b(inputMethods.b.value as InputMethodManager)
                        } else {
                            inputMethods.c.a(inputMethods.b.value as InputMethodManager)
                        }
                    }
                    if (restartInput == false) {
                        val inputMethods = inputService.b
                        (inputMethods.b.value as InputMethodManager).restartInput(inputMethods.a)
                    }
                }
            }

            21 -> {
                val act = target as Activity
                // A finishing activity is left alone. API 28 and up uses recreate() directly.
                if (!act.isFinishing) {
                    var recreated = false
                    if (Build.VERSION.SDK_INT >= 28) {
                        act.recreate()
                        recreated = true
                    } else {
                        val method: Method? = j3.j_2.f
                        // The reflective path needs, on API 26 and 27, the method f to exist, and
                        // on every level below 28, e or d to be non-null. It also needs the c
                        // token and the b instrumentation read from the activity; a null for
                        // either falls through to a plain recreate().
                        if ((Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27 || method != null) && (j3.j_2.e != null || j3.j_2.d != null)) {
                            try {
                                val token = j3.j_2.c.get(act)
                                if (token != null) {
                                    val instrumentation = j3.j_2.b.get(act)
                                    if (instrumentation != null) {
                                        val application: Application = act.application
                                        val callbacks = j3.i(act)
                                        // Callbacks are registered before the j_2(…, 5) post and
                                        // the recreate step. The finally block posts the j_2(…, 6)
                                        // counterpart even when invoke throws; that exception then
                                        // reaches the catch, and recreate() runs below.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val mainThreadHandler: Handler = j3.j_2.g
                                        mainThreadHandler.post(
                                            androidx.appcompat.widget.j_2(callbacks, token, 5)
                                        )
                                        try {
                                            if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                                                method!!.invoke(
                                                    instrumentation, token, null, null,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    false
                                                )
                                            } else {
                                                act.recreate()
                                            }
                                        } finally {
                                            mainThreadHandler.post(
                                                androidx.appcompat.widget.j_2(
                                                    application,
                                                    callbacks,
                                                    6
                                                )
                                            )
                                        }
                                        recreated = true
                                    }
                                }
                            } catch (e: Throwable) {
                                // falls back to a plain recreate() below
                            }
                        }
                    }
                    if (!recreated) {
                        act.recreate()
                    }
                }
            }

            22 -> {
                // Despite its name, event is the View itself; showSoftInput is called on it with
                // flags 0.
                val event = target as View
                val imm =
                    event.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(event, 0)
            }

            23 -> {
                val tracker = target as l0_2
                // The pause check comes first, so a single run can dispatch ON_PAUSE and then
                // ON_STOP. ON_STOP also fires when R was already set earlier and P is 0.
                if (tracker.Q == 0) {
                    tracker.R = true
                    tracker.U.f(androidx.lifecycle.n_2.ON_PAUSE)
                }
                if (tracker.P == 0 && tracker.R) {
                    tracker.U.f(androidx.lifecycle.n_2.ON_STOP)
                    tracker.S = true
                }
            }

            24 -> {
                val t = target as m5.m_2
                // The locks are taken in order, l then the buffer. Code holding both should keep
                // that order. Every entry of b is reset to false and d is set.
                synchronized(t.l) {
                    t.g = false
                    val trackBuffer = t.i
                    synchronized(trackBuffer) {
                        Arrays.fill(trackBuffer.b, false)
                        trackBuffer.d = true
                    }
                }
            }

            25 -> {
                val messageListeners = target as b7.r_2
                // Nothing happens while d is null. A non-null a is the success value; otherwise b
                // is treated as the error.
                val body = messageListeners.d
                if (body != null) {
                    val result = body.a
                    if (result != null) {
                        synchronized(messageListeners) {
                            // Listeners are copied under the lock before the callbacks run. A
                            // callback that changes the set therefore does not disturb this loop.
                            for (listener in ArrayList(messageListeners.a)) {
                                (listener as b7.p_2).onResult(result)
                            }
                        }
                    } else {
                        val result2: Throwable = body.b
                        synchronized(messageListeners) {
                            val listeners = ArrayList(messageListeners.b)
                            // With no failure listeners the error goes to o7.b_2.b together with
                            // the message, rather than being dropped.
                            if (listeners.isEmpty()) {
                                o7.b_2.b(
                                    "Lottie encountered an error but no failure listener was added:",
                                    result2
                                )
                            } else {
                                for (listener in listeners) {
                                    (listener as b7.p_2).onResult(result2)
                                }
                            }
                        }
                    }
                }
            }

            26 -> {
                val sl = target as s9.k_2
                // Wraps sl in ie.w_2 with 12 and hands the result to z on sl.d.
                val wr = ie.w_2(sl, 12)
                (sl.d as t9.k_2).z(wr)
            }

            27 -> {
                val transactionRunner = target as TransactionRunner
                TransactionRunner.c(transactionRunner)
            }

            else -> {
                // Any kind without its own branch ends here, so such a target must be a
                // FirebaseInstallations.
                val ResultReceiver = target as FirebaseInstallations
                ResultReceiver.a(false)
            }
        }
    }
}
