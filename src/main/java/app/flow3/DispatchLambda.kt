/*
 * Runs one of many unrelated actions for a zero-argument call, chosen by switchId, with each
 * branch casting seed to the type that action needs. invoke is the entry point: most ids build and
 * return a value directly, and the rest go to perform for side effects, evaluate for a flag or
 * compute for a float. An id forwarded from invoke must therefore land on the matching branch of
 * that helper, often its else branch. A seed of the wrong type for its id fails with
 * ClassCastException at the cast. Process-wide state is touched through StoreHolder.cached and
 * FileHolder.activeFiles, each under its own lock.
 */
package app.flow3

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import collection.MutableVectorSketch
import defaults.EmptyEntries
import embedding.ViewFactoryHost
import focusing.FocusHolder
import focusnodes.FocusEventHandle
import focusnodes.FocusStatus
import focusnodes.FocusTargetHandle
import geometry.Bounds
import geometry.OffsetValues
import input.AdapterRefCount
import input.InputHolder
import input.ViewHolderB
import java.io.File
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import layoutnodes.ChildHolder
import layoutnodes.LayoutHolder
import layoutnodes.ModifierEntry
import layouts.SlotEntry
import layouts.WrapperHolder
import nodes.NodeRef
import observers.GuardedEntry
import observers.GuardedSet
import paragraph.TextHolder
import passes.ChildState
import passes.PassHolder
import pending.PendingHolder
import pending.VisibilityHolder
import pipeline.DataPipelineWrapper
import pipeline.FloatProvider
import popup.PopupHost
import relocation.ComposeOwner
import relocation.ComposeState
import relocation.ComposeWaiter
import scopeholders.ScopeHolderA
import scopeholders.ScopeHolderB
import scopes.ScopeSource
import segment.TextMeasureResult
import slots.SlotConstants
import storage.FileHolder
import store.StoreFactory
import store.StoreHolder
import support.Preconditions
import textlayout.LayoutWrapper
import textlayout.LayoutWrapperHolder
import toggles.ToggleHolder
import traversal.FocusTraversal
import widgets.ScaledValue
import widgets.ScopeHolder

/**
 * Zero-argument lambda whose behaviour is selected by [switchId] and which works on [seed].
 */
class DispatchLambda(
    val seed: Any?,
    val switchId: Int,
) : Lambda<Any?>(0), () -> Any? {

    /** Runs the side-effect-only variants. */
    fun perform() {
        val sketch = seed
        // Ids not listed here, including 26 forwarded from invoke, fall to the else branch and
        // treat seed as a ViewFactoryHost.
        when (switchId) {
            2 -> {
                val owner = sketch as ComposeOwner
                val queue = owner.requestQueue
                // Waiting requests are settled from the end of the queue. The last waiter is
                // resumed and removed when its bounds are null or already need a zero offset in
                // the current viewport. The first waiter that still needs a non-zero offset stops
                // the loop, and it stays queued along with everything before it. For example, with
                // waiters [A, B] where B's bounds need no offset and A's do, B resumes and A ends
                // the loop.
                while (queue.requests.isNotEmpty()) {
                    val ledger = queue.requests
                    var isLeader = true
                    if (ledger.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val candidate = ledger.content[ledger.size - 1] as ComposeWaiter
                    val key = candidate.boundsProvider.invoke() as Bounds?
                    if (key != null && !OffsetValues.isEqual(owner.offsetFor(owner.viewportSize, key), OffsetValues.zero)) {
                        isLeader = false
                    }
                    if (isLeader) {
                        (ledger.removeAt(ledger.size - 1) as ComposeWaiter).continuation.resume(Unit)
                    } else {
                        break
                    }
                }
                // Focus tracking is switched off once the focused bounds are known and need no
                // further offset; when focusedBounds returns null, the flag stays set.
                if (owner.trackingFocus) {
                    val key = owner.focusedBounds()
                    val isLeader = key != null && OffsetValues.isEqual(owner.offsetFor(owner.viewportSize, key), OffsetValues.zero)
                    if (isLeader) {
                        owner.trackingFocus = false
                    }
                }
                // The updater target is recomputed after the queue and the tracking flag have
                // changed, so ComposeOwner.computeTarget sees the state they left.
                owner.updater.target = ComposeOwner.computeTarget(owner)
            }
            8 -> {
                val holder = sketch as ToggleHolder
                // Flips the stored flag; the cast throws if the state holds null or anything other
                // than a Boolean.
                val next = !(holder.toggled.value as Boolean)
                holder.toggled.value = next
            }
            9 -> {
                var keep: Boolean
                // Passes repeat until GuardedSet.hasPendingWork reports nothing left, so work
                // queued during one pass gets another pass.
                do {
                    val guarded = sketch as GuardedSet
                    synchronized(guarded.pending) {
                        // isDispatching stops re-entry: a callback that reaches this path again on
                        // the same thread reacquires the lock but skips the body. The finally
                        // block resets the flag even when a callback throws.
                        if (!guarded.isDispatching) {
                            guarded.isDispatching = true
                            try {
                                val cache = guarded.pending
                                val local = cache.size
                                // Each entry's items go one by one to that entry's callback while
                                // the lock on pending is held, and the bucket is emptied
                                // afterwards.
                                if (local > 0) {
                                    val varKeys = cache.content
                                    var bump = 0
                                    do {
                                        val entry = varKeys[bump] as GuardedEntry
                                        val bucket = entry.items
                                        val count = bucket.size
                                        var spin = 0
                                        while (spin < count) {
                                            val item = bucket[spin]
                                            entry.callback(item)
                                            spin += 1
                                        }
                                        bucket.clear()
                                        bump += 1
                                    } while (bump < local)
                                }
                            } finally {
                                guarded.isDispatching = false
                            }
                        }
                    }
                    keep = GuardedSet.hasPendingWork(sketch as GuardedSet)
                } while (keep)
            }
            10 -> {
                val cycle = sketch as FocusHolder
                // Collect the focus targets below every pending properties node.
                for (source in cycle.propertyNodes) {
                    var node = (source as NodeRef).node
                    // Every queued properties node must still be attached; a detached one throws.
                    if (!node.isAttached) {
                        throw IllegalStateException("Check failed.")
                    }
                    // walker is a stack of nodes still to visit, sized for 16 at first; scanning
                    // means the current node's children have yet to be pushed.
                    val walker = MutableVectorSketch(0, arrayOfNulls<NodeRef>(16))
                    var scanning: Boolean
                    val inset = node.child
                    // A node with no child in its chain starts the search from its children
                    // instead.
                    if (inset == null) {
                        scanning = true
                    } else {
                        walker.add(inset)
                        scanning = false
                    }
                    while (true) {
                        if (scanning) {
                            FocusTraversal.addChildren(walker, node)
                            scanning = false
                            continue
                        }
                        if (!walker.isNotEmpty()) {
                            break
                        }
                        node = walker.removeAt(walker.size - 1) as NodeRef
                        // When the popped node's aggregateKinds lacks bit 1024, its chain is not
                        // scanned and its children are pushed instead.
                        if (node.aggregateKinds and 1024 == 0) {
                            scanning = true
                            continue
                        }
                        // Otherwise the child chain is followed to the first node whose kinds
                        // carry bit 1024. That node is recorded only if it is a FocusTargetHandle,
                        // and the search never goes below it.
                        var scan: NodeRef? = node
                        while (scan != null) {
                            if (scan.kinds and 1024 != 0) {
                                if (scan is FocusTargetHandle) {
                                    cycle.targetNodes.add(scan)
                                }
                                break
                            }
                            scan = scan.child
                        }
                        scanning = false
                    }
                }
                // The targets are collected by this point, so the properties queue is emptied
                // before the event nodes are handled.
                cycle.propertyNodes.clear()
                // retained holds targets that are queued and also found under an event node; the
                // target pass below reprocesses them even when their status has not changed.
                val retained = LinkedHashSet<FocusTargetHandle>()
                for (source in cycle.eventNodes as Set<FocusEventHandle>) {
                    val inner = (source as NodeRef).node
                    // Detached event nodes are skipped and get no event.
                    val attached = inner.isAttached
                    if (attached) {
                        if (!attached) {
                            throw IllegalStateException("Check failed.")
                        }
                        val walker = MutableVectorSketch(0, arrayOfNulls<NodeRef>(16))
                        val first = inner.child
                        if (first == null) {
                            FocusTraversal.addChildren(walker, inner)
                        } else {
                            walker.add(first)
                        }
                        // found keeps the last target met and several notes that more than one was
                        // met. unchanged turns false once any target met is already queued, and in
                        // that case this pass sends no event for the node.
                        var found: FocusTargetHandle? = null
                        var several = false
                        var unchanged = true
                        while (walker.isNotEmpty()) {
                            val popped = walker.removeAt(walker.size - 1) as NodeRef
                            if (popped.aggregateKinds and 1024 == 0) {
                                FocusTraversal.addChildren(walker, popped)
                                continue
                            }
                            var link: NodeRef? = popped
                            while (link != null) {
                                if (link.kinds and 1024 != 0) {
                                    if (link is FocusTargetHandle) {
                                        if (found != null) {
                                            several = true
                                        }
                                        if (cycle.targetNodes.contains(link)) {
                                            retained.add(link)
                                            unchanged = false
                                        }
                                        found = link
                                    }
                                    break
                                }
                                link = link.child
                            }
                        }
                        if (unchanged) {
                            // With exactly one target, its own status is sent, falling back to
                            // Inactive when it has none; with no target, the node receives
                            // Inactive.
                            val status = if (several) {
                                androidx.compose.ui.focus.a_2.p(source)
                            } else if (found != null) {
                                found.focusStatus ?: FocusStatus.Inactive
                            } else {
                                FocusStatus.Inactive
                            }
                            source.onFocusEvent(status)
                        }
                    }
                }
                cycle.eventNodes.clear()
                // Each attached queued target refreshes its status, and the follow-up call runs
                // only when the status changed or the target was retained during the event pass.
                for (target in cycle.targetNodes as Set<FocusTargetHandle>) {
                    if (target.isAttached) {
                        val previous = target.focusStatus
                        target.updateFocusStatus()
                        if (previous == target.focusStatus && !retained.contains(target)) {
                            continue
                        }
                        androidx.compose.ui.focus.a_2.B(target)
                    }
                }
                cycle.targetNodes.clear()
                retained.clear()
                // All three queues were just cleared, so these checks throw only if something run
                // during the event or target passes queued new nodes.
                if (!cycle.propertyNodes.isEmpty()) {
                    throw IllegalStateException("Check failed.")
                }
                if (!cycle.eventNodes.isEmpty()) {
                    throw IllegalStateException("Check failed.")
                }
                if (!cycle.targetNodes.isEmpty()) {
                    throw IllegalStateException("Check failed.")
                }
            }
            11 -> {
                (sketch as FocusTargetHandle).onFocusInvalidated()
            }
            12 -> {
                val holder = sketch as PendingHolder
                holder.isPending = true
                // isPending is set before onUpdate runs, so the callback already sees the pending
                // state.
                holder.onUpdate.invoke()
            }
            13 -> {
                (sketch as VisibilityHolder).visible.value = true
            }
            16 -> {
                val container = (sketch as WrapperHolder).state()
                // Every slot is marked stale, and the root is then asked to update unless its
                // delegate is already in a pass.
                val iterator = container.slots.entries.iterator()
                while (iterator.hasNext()) {
                    (iterator.next().value as SlotEntry).isStale = true
                }
                val parent = container.root
                val pass = parent.delegate
                if (!pass.inProgress) {
                    parent.requestUpdate(false)
                }
            }
            17 -> {
                val root = sketch as PassHolder
                root.isScheduled = false
                // drained is a HashSet, so an entry reported by several process calls is refreshed
                // only once, after both lists have been handled.
                val drained = HashSet<ModifierEntry>()
                // removedHolders and removedStates are parallel lists read at the same index, with
                // the length taken from the holders list alone; inserted entries and states are
                // paired in the same way.
                val stackA = root.removedHolders
                val stackB = root.removedStates
                var phase = stackA.size
                if (phase > 0) {
                    val itemsA = stackA.content
                    val itemsB = stackB.content
                    var hop = 0
                    do {
                        val currentA = itemsA[hop] as ChildHolder
                        val currentB = itemsB[hop] as ChildState
                        val gate = currentA.nodeChain.head as NodeRef
                        // Removed holders whose head node is detached are skipped, but they are
                        // still cleared below.
                        if (gate.isAttached) {
                            PassHolder.process(gate, currentB, drained)
                        }
                        hop += 1
                    } while (hop < phase)
                }
                stackA.clear()
                stackB.clear()
                phase = root.insertedEntries.size
                if (phase > 0) {
                    val itemsA = root.insertedEntries.content
                    val itemsB = root.insertedStates.content
                    var hop = 0
                    do {
                        val currentA = itemsA[hop] as ModifierEntry
                        val currentB = itemsB[hop] as ChildState
                        if (currentA.isAttached) {
                            PassHolder.process(currentA, currentB, drained)
                        }
                        hop += 1
                    } while (hop < phase)
                }
                root.insertedEntries.clear()
                root.insertedStates.clear()
                for (item in drained) {
                    item.refresh()
                }
            }
            18 -> {
                val origin = sketch as ChildHolder
                val scoped = origin.delegate
                // Marks the measure pass dirty and, when a lookahead pass exists, marks it stale
                // as well.
                scoped.measurePass.dirty = true
                val link = scoped.lookaheadPass
                if (link != null) {
                    link.stale = true
                }
            }
            19 -> {
                val bins = sketch as LayoutHolder
                bins.wrapped?.redraw()
            }
            20 -> {
                (sketch as androidx.compose.ui.platform.q0_2).b = null
            }
            else -> {
                val host = sketch as ViewFactoryHost
                // Observation starts only while the host is active; otherwise nothing happens.
                if (host.isActive) {
                    host.observer.observe(host, host.onChanged, host.update)
                }
            }
        }
    }

    /** Runs the variants that answer with a flag. */
    fun evaluate(): Boolean? {
        val sketch = seed
        // Ids other than 1 and 24, including 27 forwarded from invoke, treat seed as a PopupHost.
        when (switchId) {
            1 -> {
                var host = sketch as View
                val anchor = SlotConstants.defaultValue
                // True as soon as an enclosing ViewGroup delays the pressed state of its children.
                while (true) {
                    val parent = host.parent
                    // A parent that is not a ViewGroup, including null, ends the walk with false.
                    // For a view inside a ScrollView inside a LinearLayout, the ScrollView answers
                    // true and the walk stops there.
                    if (parent !is ViewGroup) {
                        return false
                    }
                    host = parent
                    if (!host.shouldDelayChildPressedState()) {
                        continue
                    }
                    break
                }
                return true
            }
            24 -> {
                val counter = sketch as AdapterRefCount
                // The decremented count is stored before the check, so a call at zero stores -1
                // and then throws; from 1, the count drops to 0 and the method answers true.
                counter.refCountState.value = counter.refCount() - 1
                if (counter.refCount() < 0) {
                    throw IllegalStateException(
                        "AdapterWithRefCount.decrementRefCount called too many times (refCount=${counter.refCount()})",
                    )
                }
                return counter.refCount() == 0
            }
            else -> {
                val host = sketch as PopupHost
                // Answers true only when both the parent bounds and the popup's content size are
                // known.
                return if (PopupHost.parentBoundsOf(host) == null || host.popupContentSize == null) false else true
            }
        }
    }

    /** Runs the variants that answer with a float. */
    fun compute(): Float? {
        val sketch = seed
        // Id 0 reads the density from the scope's coroutine context; every other id, such as 3
        // from invoke, reads from a FloatProvider.
        return when (switchId) {
            0 -> Preconditions.density((sketch as CoroutineScope).coroutineContext)
            else -> (sketch as FloatProvider).currentValue()
        }
    }

    override fun invoke(): Any? {
        val sketch = seed
        // Ids handled by perform return Unit, and those handled by evaluate or compute return
        // their Boolean or Float boxed as Any?.
        when (switchId) {
            0 -> return compute()
            1 -> return evaluate()
            2 -> {
                perform()
                return Unit
            }
            3 -> return compute()
            4 -> {
                val flow0 = sketch as FlowSource
                val ctx = EmptyEntries.INSTANCE
                return DataPipelineWrapper(flow0, ctx)
            }
            5 -> return (sketch as ScopeHolder).current()
            6 -> return ScaledValue(sketch as ComposeState, 0.0f)
            7 -> return (sketch as ScopeSource).produce()
            8, 9, 10, 11, 12, 13 -> {
                perform()
                return Unit
            }
            // In case 14 the nested when picks ScopeHolderA.scope; in case 15 it always reaches
            // its else branch and calls ScopeHolderB.obtainScope.
            14 -> {
                return when (switchId) {
                    14 -> (sketch as ScopeHolderA).scope
                    else -> (sketch as ScopeHolderB).obtainScope()
                }
            }
            15 -> {
                return when (switchId) {
                    14 -> (sketch as ScopeHolderA).scope
                    else -> (sketch as ScopeHolderB).obtainScope()
                }
            }
            16, 17, 18, 19, 20 -> {
                perform()
                return Unit
            }
            21 -> {
                val host = sketch as TextHolder
                // Pairs the locale of the paint's text with the content as a CharSequence.
                return TextMeasureResult(host.paragraphIntrinsics.textPaint.textLocale, host.content.toCharSequence())
            }
            22 -> {
                val reader = sketch as LayoutWrapperHolder
                return LayoutWrapper(reader.layout)
            }
            23 -> {
                // Looks up the InputMethodManager through the view's context under the standard
                // input_method service name.
                val footer = sketch as InputHolder
                return footer.view.context
                    .getSystemService("input_method") as InputMethodManager
            }
            24 -> return evaluate()
            25 -> {
                // false is BaseInputConnection's fullEditor flag, so the connection does not act
                // as a full editor.
                return BaseInputConnection((sketch as ViewHolderB).view, false)
            }
            // Id 26 reaches the else branch of perform, the ViewFactoryHost case.
            26 -> {
                perform()
                return Unit
            }
            // Id 27 reaches the PopupHost branch of evaluate.
            27 -> return evaluate()
            28 -> {
                val cursor = sketch as FileHolder
                // produceFile is called on every run of this branch, and files are compared by
                // absolutePath, so two distinct File objects for one path still collide.
                val trail = cursor.produceFile.invoke() as File
                val absolutePath = trail.absolutePath
                // The check and the insert both happen under activeFilesLock, so of two callers
                // racing on one path only one registers and the other throws.
                synchronized(FileHolder.activeFilesLock) {
                    val active = FileHolder.activeFiles
                    if (active.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $trail. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).",
                        )
                    }
                    active.add(absolutePath)
                }
                return trail
            }
            else -> {
                val wrapper = sketch as StoreHolder
                val bootstrap = StoreHolder.shared
                val x = StoreHolder.shared
                // The store is created only while cached is null, and the check and the assignment
                // run under the lock on StoreHolder.shared, so concurrent first callers share one
                // instance.
                return synchronized(x) {
                    var key = StoreHolder.cached
                    if (key == null) {
                        key = StoreFactory.create(x, wrapper.context)
                        StoreHolder.cached = key
                    }
                    key
                }
            }
        }
    }
}
