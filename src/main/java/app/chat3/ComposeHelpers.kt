/*
 * Collects top-level helpers for several separate jobs. A constraint pass places widgets one axis
 * at a time: measureChainChildren and measureLayout walk the widgets attached to a layout's
 * anchors and place one-sided ones directly. They hand two-sided ones to centerHorizontal or
 * centerVertical, or to positionRightOf or positionBelow, and those helpers call back into the
 * pass, so placement spreads along chains of anchors. The composables nest: MessageContainer
 * chooses MessageBody for a question or MessageItem for an answer, and ImageDataPreview loads its
 * picture through ChatItemBody; these four build their layout nodes with the same
 * guard-then-insert sequence on the composer and end by storing a restart lambda. The remaining
 * functions stand alone, except that insertSorted depends on binarySearchIndex, runtimeCheck
 * depends on showErrorMessage always throwing, and getCurrentProcessName depends on the cached
 * processName and processId.
 */
package app.chat3

import ads.client.k_2
import ah.v0_2
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.Base64
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.platform.f2_2
import androidx.compose.ui.platform.g1_2
import androidx.compose.ui.platform.o0_2
import androidx.compose.ui.platform.p1_2
import b1.c0_2
import b1.c2_2
import b1.f1_2
import b1.h1_2
import b1.i
import b1.j2_2
import b1.k2_2
import b1.x0_2
import b2.p0_2
import com.google.android.gms.common.Feature
import com.belredex.conversai.R
import com.belredex.conversai.data.model.CharacterModel
import com.belredex.conversai.data.model.CharactersModel
import com.belredex.conversai.data.model.MessageModel
import com.belredex.conversai.ui.character.CharacterViewModel
import com.belredex.conversai.ui.chat.ChatViewModel
import d3.e_2
import d3.f_2
import d3.g_2
import app.ui.misc.i0_2
import app.ui.misc.l0_2
import e3.m_2
import fd.r0_2
import app.imagegen.x_2
import app.imagegen.z_2
import hi.b0_2
import hi.g2_2
import hi.o1_2
import hi.u_2
import app.flow3.k0_2
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import app.slot.s1_2
import ki.m0_2
import app.chat.launch.o_2
import app.chat.launch.p_2
import m1.l_2
import mh.q_2
import mi.w_2
import metrics.encoders.n_2
import app.ui.compose3.a1_2
import app.ui.compose3.t_2
import app.ui.compose3.y0_2
import app.ui.compose3.z0_2
import r1.r_2
import app.compose4.j1_2
import app.compose4.l2_2
import xh.y_2
import y0.a0_2
import app.ui.animation.f0_2
import app.ui.animation.h0_2
import app.ui.animation.h_2
import app.ui.animation.l5_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource

/**
 * Cache for getCurrentProcessName. Null means nothing has been read yet or the last read produced
 * nothing, so the lookup runs again on the next call instead of remembering the failure.
 */
var processName: String? = null

/**
 * Pid cache for the path getCurrentProcessName uses before API 28. The value 0 means not fetched
 * yet; any other value is reused without calling myPid again.
 */
var processId: Int = 0

/**
 * Built by its own h1_2 call from the same string as providerKey, so the two values are separate
 * objects even though their text matches.
 */
val getBooleanState = h1_2("provider")

val providerKey = h1_2("provider")

val compositionLocalMapKey = h1_2("compositionLocalMap")

val providerValuesKey = h1_2("providerValues")

val providersKey = h1_2("providers")

val referenceKey = h1_2("reference")

val pendingBatch = e3.b_2()

val insertSortedByIndex = n_2(3)

/**
 * The features array below holds this same instance as its only element, so both names refer to
 * one Feature object.
 */
val additionalVideoCsiFeature = Feature("additional_video_csi", 1L)

val features = arrayOf(additionalVideoCsiFeature)

/** Places a widget whose left and right anchors are both resolved, using its horizontal bias. */
fun centerHorizontal(
    widget: e_2,
    measurer: m_2,
    isRtl: Boolean,
) {
    // Starts as W but is replaced by 0.5 below when both anchor targets resolve to the same
    // coordinate.
    var bias = widget.W
    val startAnchor = widget.B
    var start = startAnchor.f.c()
    val endAnchor = widget.D
    var end = endAnchor.f.c()
    val startWithMargin = startAnchor.d() + start
    val endWithMargin = end - endAnchor.d()
    // When both targets sit at one coordinate, the margins are dropped and the widget is centred
    // on that point. With both targets at 100 and width 40, the offset is 0.5 * (0 - 40) + 0.5 =
    // -19.5, truncated to -19, so position is 81 and the widget spans 81 to 121.
    if (start == end) {
        bias = 0.5f
    } else {
        start = startWithMargin
        end = endWithMargin
    }
    val width = widget.k()
    // Adding 0.5 before toInt rounds a non-negative offset to the nearest whole value. Example:
    // start 10, end 190, width 80, bias 0.3 gives 0.3 * 100 + 0.5 = 30.5, truncated to 30, so
    // position 40 and a span of 40 to 120. When start is greater than end, the free space is start
    // - end - width and the second coordinate passed to x is position minus width.
    val position = (bias * (if (start > end) start - end - width else end - start - width) + 0.5f).toInt() + start
    widget.x(position, if (start > end) position - width else position + width)
    // Placing this widget can give values to more anchors, so the horizontal pass recurses from
    // it. That reaches the widgets that hang off this one.
    measureChainChildren(widget, measurer, isRtl)
}

/** Resolves the width of a match-constraint widget between its resolved left and right anchors. */
fun positionRightOf(
    layout: e_2,
    measurer: m_2,
    widget: e_2,
    isRtl: Boolean,
) {
    val bias = widget.W
    val startAnchor = widget.B
    val start = startAnchor.f.c()
    val startWithMargin = startAnchor.d() + start
    val endAnchor = widget.D
    val endWithMargin = endAnchor.f.c() - endAnchor.d()
    // When the margin-adjusted ends overlap (end below start), this call leaves the widget
    // untouched and does not recurse.
    if (endWithMargin >= startWithMargin) {
        var width = widget.k()
        // When Z is 8, the width reported by k() is used as is, and the l, o and p adjustments are
        // skipped.
        if (widget.Z != 8) {
            val matchDefault = widget.l
            if (matchDefault == 2) {
                // With l equal to 2, the width is W * 0.5 * parent width: W 0.4 and a parent 1000
                // wide give 200. The parent is layout itself when it is an f_2, otherwise
                // layout.M.
                val parentWidth = (if (layout !is f_2) layout.M else layout).k()
                width = (widget.W * 0.5f * parentWidth).toInt()
            } else if (matchDefault == 0) {
                // With l equal to 0, the widget fills the whole gap between the margin-adjusted
                // anchors. The bias offset computed below is then 0, whatever the bias.
                width = endWithMargin - startWithMargin
            }
            // The result is raised to at least o and, only when p is positive, lowered to at most
            // p. A computed 180 with o 50 and p 120 becomes 120; with p 0 it stays 180.
            width = Math.max(widget.o, width)
            val maxWidth = widget.p
            if (maxWidth > 0) {
                width = Math.min(maxWidth, width)
            }
        }
        // The leftover space is split by bias. Example: start 10, end 190, width 120, bias 0.5
        // gives 10 + (0.5 * 60 + 0.5).toInt() = 40, so the widget spans 40 to 160.
        val position = startWithMargin + (bias * (endWithMargin - startWithMargin - width) + 0.5f).toInt()
        widget.x(position, width + position)
        measureChainChildren(widget, measurer, isRtl)
    }
}

/** Places a widget whose top and bottom anchors are both resolved, using its vertical bias. */
fun centerVertical(
    widget: e_2,
    measurer: m_2,
) {
    var bias = widget.X
    val topAnchor = widget.C
    var start = topAnchor.f.c()
    val bottomAnchor = widget.E
    var end = bottomAnchor.f.c()
    val startWithMargin = topAnchor.d() + start
    val endWithMargin = end - bottomAnchor.d()
    // Same rule as centerHorizontal: targets that coincide force bias 0.5 and ignore both margins.
    if (start == end) {
        bias = 0.5f
    } else {
        start = startWithMargin
        end = endWithMargin
    }
    val height = widget.i()
    val offset = (bias * (if (start > end) start - end - height else end - start - height) + 0.5f).toInt()
    var top = start + offset
    var bottom = top + height
    // When start is greater than end, the offset is subtracted from start and the second
    // coordinate lies height below it. Example: start 300, end 100, height 50, bias 0.5 gives
    // offset (0.5 * 150 + 0.5).toInt() = 75, so y(225, 175).
    if (start > end) {
        top = start - offset
        bottom = top - height
    }
    widget.y(top, bottom)
    // Recurses into the vertical pass, which also visits the widgets bound to this widget's
    // baseline.
    measureLayout(widget, measurer)
}

/** Resolves the height of a match-constraint widget between its resolved top and bottom anchors. */
fun positionBelow(
    layout: e_2,
    measurer: m_2,
    widget: e_2,
) {
    val bias = widget.X
    val topAnchor = widget.C
    val top = topAnchor.f.c()
    val topWithMargin = topAnchor.d() + top
    val bottomAnchor = widget.E
    val bottomWithMargin = bottomAnchor.f.c() - bottomAnchor.d()
    // Same guard as positionRightOf: when the margin-adjusted ends overlap, the widget is left as
    // it is.
    if (bottomWithMargin >= topWithMargin) {
        var height = widget.i()
        if (widget.Z != 8) {
            val matchDefault = widget.m
            if (matchDefault == 2) {
                // With m equal to 2, the height is X * 0.5 * parent height; X 0.5 and a parent 800
                // high give 200. The parent is chosen as in positionRightOf.
                height = (bias * 0.5f * (if (layout !is f_2) layout.M else layout).i()).toInt()
            } else if (matchDefault == 0) {
                height = bottomWithMargin - topWithMargin
            }
            // r sets the lower bound and s, only when positive, sets the upper bound, in the same
            // way o and p bound widths.
            height = Math.max(widget.r, height)
            val maxHeight = widget.s
            if (maxHeight > 0) {
                height = Math.min(maxHeight, height)
            }
        }
        // Example: top 20, bottom 220 and m 0 give height 200 and offset 0, so y(20, 220) fills
        // the whole gap.
        val position = topWithMargin + (bias * (bottomWithMargin - topWithMargin - height) + 0.5f).toInt()
        widget.y(position, height + position)
        measureLayout(widget, measurer)
    }
}

/** Resolves horizontal positions of the widgets attached to the left and right anchors of [layout]. */
fun measureChainChildren(
    layout: e_2,
    measurer: m_2,
    isRtl: Boolean,
) {
    // A widget that is not an f_2, for which s() holds and which hasFlexibleChain accepts, goes to
    // f_2.K with a new e3.b_2 first. The anchor values read below are therefore read after that
    // call.
    if (layout !is f_2 && layout.s() && hasFlexibleChain(layout)) {
        f_2.K(layout, measurer, e3.b_2())
    }
    val left = layout.g(d3.c_2.LEFT)
    val right = layout.g(d3.c_2.RIGHT)
    // leftValue and rightValue are read once, before any dependent moves. Every dependent in a
    // loop is measured from the same coordinate.
    val leftValue = left.c()
    val rightValue = right.c()
    val leftDependents = left.a
    // The left-side dependents are visited only when the list exists and the anchor's c flag is
    // set. If either check fails, only the left loop is skipped; the right side still runs.
    if (leftDependents != null && left.c) {
        for (anchor in leftDependents) {
            val dependent = anchor.d
            val flexible = hasFlexibleChain(dependent)
            if (dependent.s() && flexible) {
                f_2.K(dependent, measurer, e3.b_2())
            }
            val behaviour = dependent.i0[0]
            val dependentLeft = dependent.B
            val dependentRight = dependent.D
            // A dependent with behaviour 3 on this axis that hasFlexibleChain rejects never takes
            // the simple placement. It is sized by positionRightOf only if all of these hold: p
            // and o are non-negative, Z is 8 or l and P are both 0, q() is false, and the anchor
            // on its other side has a target with c set. Either way the loop moves on.
            if (behaviour == 3 && !flexible) {
                if (behaviour == 3 && dependent.p >= 0 && dependent.o >= 0 &&
                    (dependent.Z == 8 || dependent.l == 0 && dependent.P == 0.0f) && !dependent.q()
                ) {
                    // Holds when the dependent is reached through one side and the target of its
                    // other side exists with c set. A null target makes the safe-call comparison
                    // false.
                    val oppositeResolved = anchor === dependentLeft && dependentRight.f?.c == true ||
                        anchor === dependentRight && dependentLeft.f?.c == true
                    if (oppositeResolved && !dependent.q()) {
                        positionRightOf(layout, measurer, dependent, isRtl)
                    }
                }
                continue
            }
            // Dependents for which s() holds get nothing here beyond the f_2.K call above, and
            // that call happens only when they are flexible.
            if (dependent.s()) {
                continue
            }
            // Only the dependent's left anchor has a target, so the dependent starts at leftValue
            // plus that anchor's d() and keeps its k() width. Example: leftValue 100, d() 8, width
            // 60 gives 108 to 168.
            if (anchor === dependentLeft && dependentRight.f == null) {
                val position = dependentLeft.d() + leftValue
                dependent.x(position, dependent.k() + position)
            } else {
                // Both anchors have targets. The dependent is centred only when it was reached
                // through its left anchor, the right target has c set and q() is false; reached
                // through its right anchor, it is skipped here. Centring recurses by itself, so
                // continue avoids a second recursion below.
                if (anchor !== dependentRight || dependentLeft.f != null) {
                    if (anchor === dependentLeft) {
                        val target = dependentRight.f
                        if (target != null && target.c && !dependent.q()) {
                            centerHorizontal(dependent, measurer, isRtl)
                        }
                    }
                    continue
                }
                // Only the right anchor has a target and it was the one reached, so the right edge
                // is leftValue minus d(). Example: leftValue 300, d() 10, width 60 gives 230 to
                // 290.
                val position = leftValue - dependentRight.d()
                dependent.x(position - dependent.k(), position)
            }
            // Runs only after the two one-sided placements; every other branch either continues or
            // recurses inside the helper it calls.
            measureChainChildren(dependent, measurer, isRtl)
        }
    }
    // A g_2 layout stops after its left side, so its right anchor's dependents are never visited
    // by this call.
    if (layout is g_2) {
        return
    }
    val rightDependents = right.a
    if (rightDependents != null && right.c) {
        for (anchor in rightDependents) {
            val dependent = anchor.d
            val flexible = hasFlexibleChain(dependent)
            if (dependent.s() && flexible) {
                f_2.K(dependent, measurer, e3.b_2())
            }
            val dependentLeft = dependent.B
            val dependentRight = dependent.D
            // Here oppositeResolved is computed before the branches and also decides centring. A
            // dependent reached through either side is therefore centred when its other target has
            // c set, whereas the left loop centres only through the left anchor.
            val oppositeResolved = anchor === dependentLeft && dependentRight.f?.c == true ||
                anchor === dependentRight && dependentLeft.f?.c == true
            val behaviour = dependent.i0[0]
            if (behaviour == 3 && !flexible) {
                if (behaviour == 3 && dependent.p >= 0 && dependent.o >= 0 &&
                    (dependent.Z == 8 || dependent.l == 0 && dependent.P == 0.0f) && !dependent.q() &&
                    oppositeResolved && !dependent.q()
                ) {
                    positionRightOf(layout, measurer, dependent, isRtl)
                }
                continue
            }
            if (dependent.s()) {
                continue
            }
            if (anchor === dependentLeft && dependentRight.f == null) {
                // The one-sided placements mirror the left loop but measure from rightValue.
                // Example: rightValue 200, d() 5, width 40 gives 205 to 245.
                val position = dependentLeft.d() + rightValue
                dependent.x(position, dependent.k() + position)
            } else {
                if (anchor !== dependentRight || dependentLeft.f != null) {
                    if (oppositeResolved && !dependent.q()) {
                        centerHorizontal(dependent, measurer, isRtl)
                    }
                    continue
                }
                val position = rightValue - dependentRight.d()
                dependent.x(position - dependent.k(), position)
            }
            measureChainChildren(dependent, measurer, isRtl)
        }
    }
}

/**
 * Returns true when both axes count as flexible, or when P is above 0 and at least one axis does.
 * An axis counts when its i0 entry is 1 or 2; when it is 3 with l (m vertically) and P both 0 and
 * n(axis) true; or when t() (u() vertically) holds. Example: horizontal 1, vertical 0, P 0, t()
 * and u() false gives false; the same widget with P 1.5 gives true.
 */
fun hasFlexibleChain(widget: e_2): Boolean {
    val behaviours = widget.i0
    val horizontal = behaviours[0]
    val vertical = behaviours[1]
    val parent = widget.M
    val container: e_2? = if (parent != null) parent as f_2 else null
    if (container != null) {
        container.i0[0]
    }
    if (container != null) {
        container.i0[1]
    }
    val horizontalFlexible = horizontal == 1 || horizontal == 2 ||
        (horizontal == 3 && widget.l == 0 && widget.P == 0.0f && widget.n(0)) || widget.t()
    val verticalFlexible = vertical == 1 || vertical == 2 ||
        (vertical == 3 && widget.m == 0 && widget.P == 0.0f && widget.n(1)) || widget.u()
    if (widget.P > 0.0f && (horizontalFlexible || verticalFlexible)) {
        return true
    }
    return horizontalFlexible && verticalFlexible
}

/** Resolves vertical positions of the widgets attached to the top, bottom and baseline anchors of [layout]. */
fun measureLayout(
    layout: e_2,
    measurer: m_2,
) {
    // Same first step as the horizontal pass, so f_2.K runs before the top and bottom values are
    // read.
    if (layout !is f_2 && layout.s() && hasFlexibleChain(layout)) {
        f_2.K(layout, measurer, e3.b_2())
    }
    val top = layout.g(d3.c_2.TOP)
    val bottom = layout.g(d3.c_2.BOTTOM)
    val topValue = top.c()
    val bottomValue = bottom.c()
    val topDependents = top.a
    if (topDependents != null && top.c) {
        for (anchor in topDependents) {
            val dependent = anchor.d
            val flexible = hasFlexibleChain(dependent)
            if (dependent.s() && flexible) {
                f_2.K(dependent, measurer, e3.b_2())
            }
            val behaviour = dependent.i0[1]
            val dependentTop = dependent.C
            val dependentBottom = dependent.E
            // The vertical counterpart of the sizing rule: the s and r fields must be
            // non-negative, Z must be 8 or m and P both 0, and r() must be false. Only then does
            // positionBelow run, and only if the other side's target has c set.
            if (behaviour == 3 && !flexible) {
                if (behaviour == 3 && dependent.s >= 0 && dependent.r >= 0 &&
                    (dependent.Z == 8 || dependent.m == 0 && dependent.P == 0.0f) && !dependent.r()
                ) {
                    val oppositeResolved = anchor === dependentTop && dependentBottom.f?.c == true ||
                        anchor === dependentBottom && dependentTop.f?.c == true
                    if (oppositeResolved && !dependent.r()) {
                        positionBelow(layout, measurer, dependent)
                    }
                }
                continue
            }
            if (dependent.s()) {
                continue
            }
            if (anchor === dependentTop && dependentBottom.f == null) {
                val position = dependentTop.d() + topValue
                dependent.y(position, dependent.i() + position)
            } else {
                if (anchor !== dependentBottom || dependentTop.f != null) {
                    // Centring needs the dependent to be reached through its top anchor with the
                    // bottom target's c set. In this branch r() is not consulted before
                    // centerVertical is called.
                    if (anchor === dependentTop) {
                        val target = dependentBottom.f
                        if (target != null && target.c) {
                            centerVertical(dependent, measurer)
                        }
                    }
                    continue
                }
                // Only the bottom anchor has a target, so the bottom edge is topValue minus d().
                // Example: topValue 400, d() 12, height 50 gives 338 to 388.
                val position = topValue - dependentBottom.d()
                dependent.y(position - dependent.i(), position)
            }
            measureLayout(dependent, measurer)
        }
    }
    // A g_2 layout returns here, so neither its bottom dependents nor its baseline dependents are
    // visited.
    if (layout is g_2) {
        return
    }
    val bottomDependents = bottom.a
    if (bottomDependents != null && bottom.c) {
        for (anchor in bottomDependents) {
            val dependent = anchor.d
            val flexible = hasFlexibleChain(dependent)
            if (dependent.s() && flexible) {
                f_2.K(dependent, measurer, e3.b_2())
            }
            val dependentTop = dependent.C
            val dependentBottom = dependent.E
            val oppositeResolved = anchor === dependentTop && dependentBottom.f?.c == true ||
                anchor === dependentBottom && dependentTop.f?.c == true
            val behaviour = dependent.i0[1]
            if (behaviour == 3 && !flexible) {
                if (behaviour == 3 && dependent.s >= 0 && dependent.r >= 0 &&
                    (dependent.Z == 8 || dependent.m == 0 && dependent.P == 0.0f) && !dependent.r() &&
                    oppositeResolved && !dependent.r()
                ) {
                    positionBelow(layout, measurer, dependent)
                }
                continue
            }
            if (dependent.s()) {
                continue
            }
            if (anchor === dependentTop && dependentBottom.f == null) {
                val position = dependentTop.d() + bottomValue
                dependent.y(position, dependent.i() + position)
            } else {
                if (anchor !== dependentBottom || dependentTop.f != null) {
                    // As in the horizontal right loop, oppositeResolved lets a dependent reached
                    // through either side be centred, provided r() is false.
                    if (oppositeResolved && !dependent.r()) {
                        centerVertical(dependent, measurer)
                    }
                    continue
                }
                val position = bottomValue - dependentBottom.d()
                dependent.y(position - dependent.i(), position)
            }
            measureLayout(dependent, measurer)
        }
    }
    val baseline = layout.g(d3.c_2.BASELINE)
    // Baseline dependents are visited only when the baseline anchor's list exists and its c flag
    // is set.
    if (baseline.a != null && baseline.c) {
        val baselineValue = baseline.c()
        for (anchor in baseline.a) {
            val dependent = anchor.d
            val flexible = hasFlexibleChain(dependent)
            if (dependent.s() && flexible) {
                f_2.K(dependent, measurer, e3.b_2())
            }
            // Uses the same skip conditions as the other loops, but no positionBelow attempt is
            // made for behaviour 3 widgets that hasFlexibleChain rejects.
            if (dependent.i0[1] == 3 && !flexible || dependent.s()) {
                continue
            }
            val dependentBaseline = dependent.F
            // Only dependents bound through their own baseline anchor F are handled; one that
            // reaches this list through another anchor is ignored.
            if (anchor === dependentBaseline) {
                // When y is set, every vertical value is derived from the baseline. Example:
                // baseline 120, T 15, O 40 give top 105 and bottom 145. S and the C, E and F
                // anchors receive these values, and i is set to true.
                if (dependent.y) {
                    val topPosition = baselineValue - dependent.T
                    val bottomPosition = dependent.O + topPosition
                    dependent.S = topPosition
                    dependent.C.i(topPosition)
                    dependent.E.i(bottomPosition)
                    dependentBaseline.i(baselineValue)
                    dependent.i = true
                }
                // Recursion happens even when y is false, so widgets hanging below this dependent
                // are still visited.
                measureLayout(dependent, measurer)
            }
        }
    }
}

/** Runs [block] in the current thread and returns its result, or the suspension marker. */
fun startUndispatched(scope: w_2, receiver: w_2, block: Function2): Any? {
    // block runs on the calling thread. A Throwable it throws is not propagated here; it is
    // wrapped as u_2(e, false) and carried on as the result.
    val result: Any? = try {
        y_2.e(2, block)
        block.Y(receiver, scope)
    } catch (e: Throwable) {
        u_2(e, false)
    }
    // If block suspended, this marker is returned unchanged and scope.U is never called.
    var outcome: Any? = qh.a_2.COROUTINE_SUSPENDED
    if (result !== outcome) {
        // Otherwise the result, or the wrapped failure, goes to scope.U. Getting o1_2.b back also
        // returns the marker, getting a u_2 throws its a field, and any other value is returned
        // through o1_2.a.
        val state = scope.U(result)
        if (state !== o1_2.b) {
            if (state is u_2) {
                throw state.a
            }
            outcome = o1_2.a(state)
        }
    }
    return outcome
}

/**
 * Keeps only the first entry in iteration order and drops the rest. An empty map makes next()
 * throw NoSuchElementException. The returned map is an immutable singletonMap.
 */
fun Map<*, *>.toSingletonMap(): Map<*, *> {
    val entry = entries.iterator().next()
    return Collections.singletonMap(entry.key, entry.value)
}

/**
 * A missing key and a key mapped to null both return defVal. clz must accept the stored object's
 * runtime class, which is never primitive. For a stored 5L, java.lang.Long passes, while Long.TYPE
 * or String fails with IllegalStateException naming the key and both class names.
 */
fun Bundle.getBundleValue(key: String, clz: Class<*>, defVal: Any?): Any? {
    val value: Any = get(key) ?: return defVal
    if (!clz.isAssignableFrom(value.javaClass)) {
        throw IllegalStateException(
            String.format(
                "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                key,
                clz.canonicalName,
                value.javaClass.canonicalName,
            ),
        )
    }
    return value
}

/**
 * Always writes under "value", replacing any earlier entry there. Only Double and Long keep a
 * numeric type; anything else is stored as its toString, so Int 5 becomes "5" and Boolean true
 * becomes "true".
 */
fun Bundle.putBundleValue(value: Any) {
    when (value) {
        is Double -> putDouble("value", value)
        is Long   -> putLong("value", value)
        else      -> putString("value", value.toString())
    }
}

/** Answer bubble with the copy, share, regenerate and feedback actions. */
fun MessageItem(
    message: MessageModel,
    showActions: Boolean,
    model: ChatViewModel?,
    composer: i,
    changed: Int,
    defaults: Int,
) {
    // Copied into a var because the defaults bit below can override the argument.
    var actionsVisible = showActions
    val composerImpl = composer as b1.y_2
    composerImpl.g0(641972610)
    // defaults marks parameters the caller left out: bit 2 forces showActions to true, and bit 4
    // means model is looked up. MessageContainer passes 4, so there showActions is taken from its
    // argument and the view model is looked up.
    if ((defaults and 2) != 0) {
        actionsVisible = true
    }
    val chatViewModel: ChatViewModel
    // When model is left out, the ChatViewModel comes from the owner returned by z4.a_2.a, and a
    // missing owner throws IllegalStateException. When the bit is clear, model!! throws
    // NullPointerException for a null model.
    if ((defaults and 4) != 0) {
        composerImpl.f0(-550968255)
        val owner = z4.a_2.a(composerImpl)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val factory = x.c_2.Q(owner, composerImpl)
        composerImpl.f0(564614654)
        val viewModel = com.bumptech.glide.e_2.z(ChatViewModel::class.java, owner, factory, composerImpl)
        composerImpl.s(false)
        composerImpl.s(false)
        chatViewModel = viewModel as ChatViewModel
    } else {
        chatViewModel = model!!
    }
    // generatingState comes from the view model's y and is later read as a Boolean that hides the
    // actions row. chatState and flowState come from p() and A and are handed only to the
    // regenerate click handler.
    val generatingState = x.c_2.L(chatViewModel.y, composerImpl)
    val chatState = x.c_2.L(chatViewModel.p(), composerImpl)
    val stateFlow = chatViewModel.A
    val flowState = x.c_2.L(m0_2(stateFlow), composerImpl)
    val unit = Unit
    xh.i.d(unit, lf.m_2(chatViewModel, null), composerImpl)
    // The share Intent and its chooser are rebuilt on every run of this function. The text extra
    // is message.answer passed through j1_2.e0, and createChooser gets a null title.
    val sendIntent = Intent()
    sendIntent.setAction("android.intent.action.SEND")
    sendIntent.putExtra("android.intent.extra.TEXT", j1_2.e0(message.answer))
    sendIntent.setType("text/plain")
    val shareIntent = Intent.createChooser(sendIntent, null)
    val context = composerImpl.k(o0_2.b) as Context
    val clipboard = composerImpl.k(g1_2.d) as c1_2
    composerImpl.f0(-492369756)
    // A stored value equal to k_2.W means nothing is kept yet, so a false state is created once
    // and stored with t0. The same instance then reaches the pointer block, both copy handlers and
    // the share handler.
    var rememberedSelection = composerImpl.H()
    val emptySlot = k_2.W
    if (rememberedSelection === emptySlot) {
        rememberedSelection = x.c_2.i0(false)
        composerImpl.t0(rememberedSelection)
    }
    composerImpl.s(false)
    val selectionState = rememberedSelection as f1_2
    val uriHandler = composerImpl.k(g1_2.o) as f2_2
    val modifier = m1.i.P
    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier)
    val rowArrangement = o0.k_2.a
    composerImpl.f0(693286680)
    val topAlignment = g2.f_2.l0
    val rowPolicy = y0_2.a(rowArrangement, topAlignment, composerImpl)
    composerImpl.f0(-1323940314)
    val rowLocalMap = composerImpl.n()
    val nodeFactory = g2.i.b
    val rowContent = androidx.compose.ui.layout.a_2.l(rowModifier)
    val applier = composerImpl.a
    // Every node is preceded by this guard: if composerImpl.a is not a b1.c_2, x.c_2.Z() is called
    // and a NullPointerException is thrown. Nothing is emitted in that case.
    if (applier !is b1.c_2) {
        x.c_2.Z()
        throw NullPointerException()
    }
    composerImpl.i0()
    // The L flag chooses between m(nodeFactory) and v0() for this node; the same choice repeats
    // for every row, box and column below.
    if (composerImpl.L) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.v0()
    }
    val setMeasurePolicy = g2.i.f
    x.c_2.t0(composerImpl, rowPolicy, setMeasurePolicy)
    val setLocalMap = g2.i.e
    w7.m_2.f(0, rowContent, w7.m_2.b(composerImpl, rowLocalMap, setLocalMap, composerImpl), composerImpl, 2058660585)
    androidx.compose.foundation.b_2.b(
        b0_2.f0(R.drawable.ai_app, composerImpl), null,
        androidx.compose.foundation.layout.c_2.k(modifier, 50f), null, null, 0.0f, null, composerImpl, 440, 120,
    )
    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 3f), composerImpl, 6)
    val bubbleWidth = androidx.compose.foundation.layout.c_2.n(modifier, 0f, 0.0f, 2)
    val bubbleColor = pb.a_2.f0(composerImpl).c()
    val cornerLarge = 16f
    val cornerSmall = 5f
    // The answer bubble passes 5 as the first corner value and 16 for the other three; MessageBody
    // puts the 5 in the third position instead.
    val bubbleModifier = androidx.compose.foundation.b_2.e(
        bubbleWidth, bubbleColor, v0.f_2.b(cornerSmall, cornerLarge, cornerLarge, cornerLarge),
    )
    composerImpl.f0(1157296644)
    val selectionChanged = composerImpl.e(selectionState)
    var pointerBlock = composerImpl.H()
    // pointerBlock is rebuilt only when e() reports selectionState changed or nothing is stored
    // yet; otherwise the stored lf.n_2 instance is reused.
    if (selectionChanged || pointerBlock === emptySlot) {
        pointerBlock = lf.n_2(selectionState, null)
        composerImpl.t0(pointerBlock)
    }
    composerImpl.s(false)
    val pressableModifier = p0_2.a(bubbleModifier, unit, pointerBlock as Function2)
    composerImpl.f0(733328855)
    val boxPolicy = t_2.c(g2.f_2.c0, false, composerImpl)
    composerImpl.f0(-1323940314)
    val boxLocalMap = composerImpl.n()
    val boxContent = androidx.compose.ui.layout.a_2.l(pressableModifier)
    if (applier !is b1.c_2) {
        x.c_2.Z()
        throw NullPointerException()
    }
    composerImpl.i0()
    if (composerImpl.L) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.v0()
    }
    boxContent.u(
        w7.m_2.c(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxLocalMap, setLocalMap, composerImpl),
        composerImpl, 0,
    )
    composerImpl.f0(2058660585)
    composerImpl.f0(-483455358)
    val columnPolicy = o0.b0_2.a(o0.k_2.c, g2.f_2.o0, composerImpl)
    composerImpl.f0(-1323940314)
    val columnLocalMap = composerImpl.n()
    val columnContent = androidx.compose.ui.layout.a_2.l(modifier)
    if (applier !is b1.c_2) {
        x.c_2.Z()
        throw NullPointerException()
    }
    composerImpl.i0()
    if (composerImpl.L) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.v0()
    }
    w7.m_2.f(
        0, columnContent,
        w7.m_2.c(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnLocalMap, setLocalMap, composerImpl),
        composerImpl, 2058660585,
    )
    val paddingHorizontal = 18f
    val paddingVertical = 12f
    val markdownModifier = androidx.compose.foundation.layout.b_2.n(modifier, paddingHorizontal, paddingVertical)
    val fontFamily = mg.d_2.a
    val fontSize = 14.sp
    val textColor = mg.a_2.a
    // The answer text style uses the textColor and fontFamily values at 14 sp. codeStyle adds a
    // background with 6-rounded corners, and both codeStyle and linkStyle go into l0_2 for the
    // markdown call.
    val textStyle = l2.b0_2(textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 4194268)
    val codeShape = v0.f_2.a(6)
    val codeBackground = androidx.compose.foundation.b_2.e(modifier, mg.a_2.i, codeShape)
    val codeStyle = df.i(textStyle, codeBackground, true, 4)
    val linkColor = pb.a_2.f0(composerImpl).i()
    val linkSpan = r_2(linkColor)
    val linkStyle = df.y0_2(linkSpan, 11)
    ef.d_2.a(
        markdownModifier, l0_2(codeStyle, linkStyle, 207),
        a0.i.s(composerImpl, 1671815110, i0.e_2(message, 9)), composerImpl, 390, 0,
    )
    // The full actions row appears only when no answer is being generated and actionsVisible is
    // true. Example: generating true with showActions true makes showRow false.
    val showRow = !readBoolean(generatingState) and actionsVisible
    val centerVertically = g2.f_2.m0
    // The labelled block exists so that the else branch can leave with return@actions. Leaving
    // that way also skips the shared label call and the two w7.m_2.g calls at the end of the
    // block.
    run actions@{
        val label: String
        val labelColor: Long
        val labelSize: Long
        val labelModifier: l_2
        if (showRow) {
            composerImpl.f0(532850360)
            val actionsModifier = androidx.compose.foundation.b_2.k(
                androidx.compose.foundation.layout.b_2.n(modifier, paddingHorizontal, paddingVertical),
                androidx.compose.foundation.b_2.n(composerImpl),
            )
            composerImpl.f0(693286680)
            val actionsPolicy = y0_2.a(rowArrangement, topAlignment, composerImpl)
            composerImpl.f0(-1323940314)
            val actionsLocalMap = composerImpl.n()
            val actionsContent = androidx.compose.ui.layout.a_2.l(actionsModifier)
            if (applier !is b1.c_2) {
                x.c_2.Z()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.L) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.v0()
            }
            actionsContent.u(
                w7.m_2.c(composerImpl, actionsPolicy, setMeasurePolicy, composerImpl, actionsLocalMap, setLocalMap, composerImpl),
                composerImpl, 0,
            )
            composerImpl.f0(2058660585)
            // Regenerate
            val regenerateClick = x.c_2.G(modifier, s1_2(chatViewModel, chatState, flowState, 8))
            val buttonSpacing = 10f
            val regeneratePadded = androidx.compose.foundation.layout.b_2.p(regenerateClick, 0.0f, 0.0f, buttonSpacing, 0.0f, 11)
            val borderWidth = 1f
            val borderColor = pb.a_2.f0(composerImpl).i()
            val pillRadius = 99f
            // Every action button uses this chain: end spacing 10, a border 1 wide shaped with
            // radius 99, padding 5 and height 20. The copy-only branch writes the same numbers out
            // as literals.
            val regenerateBordered = androidx.compose.foundation.layout.b_2.m(
                androidx.compose.foundation.b_2.g(regeneratePadded, borderWidth, borderColor, v0.f_2.a(pillRadius)),
                cornerSmall,
            )
            val buttonHeight = 20f
            val regenerateModifier = androidx.compose.foundation.layout.c_2.f(regenerateBordered, buttonHeight)
            val regeneratePolicy = e4.a_2.i(composerImpl, 693286680, rowArrangement, centerVertically, composerImpl, -1323940314)
            val regenerateLocalMap = composerImpl.n()
            val regenerateContent = androidx.compose.ui.layout.a_2.l(regenerateModifier)
            if (applier !is b1.c_2) {
                x.c_2.Z()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.L) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.v0()
            }
            w7.m_2.f(
                0, regenerateContent,
                w7.m_2.c(composerImpl, regeneratePolicy, setMeasurePolicy, composerImpl, regenerateLocalMap, setLocalMap, composerImpl),
                composerImpl, 2058660585,
            )
            val regenerateIcon = b0_2.f0(R.drawable.regenerate, composerImpl)
            val iconSize = 25f
            val regenerateIconModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSize)
            val iconPadding = 2f
            h0_2.a(
                regenerateIcon, "shareMessage",
                androidx.compose.foundation.layout.b_2.m(regenerateIconModifier, iconPadding),
                pb.a_2.f0(composerImpl).i(), composerImpl, 440, 0,
            )
            val regenerateText = stringResource(R.string.regenerate)
            val regenerateColor = pb.a_2.f0(composerImpl).i()
            val regenerateSize = 12.sp
            val regenerateTextModifier = androidx.compose.foundation.layout.b_2.o(modifier, cornerSmall, 0.0f, 2)
            val typography = mg.d_2.b
            l5_2.b(
                regenerateText, regenerateTextModifier, regenerateColor, regenerateSize, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, typography.i_2, composerImpl, 3120, 0, 65520,
            )
            composerImpl.s(false)
            composerImpl.s(true)
            composerImpl.s(false)
            composerImpl.s(false)
            // Copy
            val copyModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.b_2.g(
                        androidx.compose.foundation.layout.b_2.p(
                            x.c_2.G(modifier, o_2(clipboard, message, selectionState, 0)),
                            0.0f, 0.0f, buttonSpacing, 0.0f, 11,
                        ),
                        borderWidth, pb.a_2.f0(composerImpl).i(), v0.f_2.a(pillRadius),
                    ),
                    cornerSmall,
                ),
                buttonHeight,
            )
            composerImpl.f0(693286680)
            val copyPolicy = y0_2.a(rowArrangement, centerVertically, composerImpl)
            composerImpl.f0(-1323940314)
            val copyLocalMap = composerImpl.n()
            val copyContent = androidx.compose.ui.layout.a_2.l(copyModifier)
            if (applier !is b1.c_2) {
                x.c_2.Z()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.L) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.v0()
            }
            w7.m_2.f(
                0, copyContent,
                w7.m_2.c(composerImpl, copyPolicy, setMeasurePolicy, composerImpl, copyLocalMap, setLocalMap, composerImpl),
                composerImpl, 2058660585,
            )
            h0_2.a(
                b0_2.f0(R.drawable.copy, composerImpl), "shareMessage",
                androidx.compose.foundation.layout.c_2.k(modifier, iconSize),
                pb.a_2.f0(composerImpl).i(), composerImpl, 440, 0,
            )
            val copyText = stringResource(R.string.copy)
            val copyColor = pb.a_2.f0(composerImpl).i()
            val copySize = 12.sp
            l5_2.b(
                copyText, androidx.compose.foundation.layout.b_2.o(modifier, cornerSmall, 0.0f, 2), copyColor, copySize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.i_2, composerImpl, 3120, 0, 65520,
            )
            composerImpl.s(false)
            composerImpl.s(true)
            composerImpl.s(false)
            composerImpl.s(false)
            // Share
            val shareModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.b_2.g(
                        androidx.compose.foundation.layout.b_2.p(
                            x.c_2.G(modifier, s1_2(context, shareIntent, selectionState, 9)),
                            0.0f, 0.0f, buttonSpacing, 0.0f, 11,
                        ),
                        borderWidth, pb.a_2.f0(composerImpl).i(), v0.f_2.a(pillRadius),
                    ),
                    cornerSmall,
                ),
                buttonHeight,
            )
            composerImpl.f0(693286680)
            val sharePolicy = y0_2.a(rowArrangement, centerVertically, composerImpl)
            composerImpl.f0(-1323940314)
            val shareLocalMap = composerImpl.n()
            val shareContent = androidx.compose.ui.layout.a_2.l(shareModifier)
            if (applier !is b1.c_2) {
                x.c_2.Z()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.L) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.v0()
            }
            w7.m_2.f(
                0, shareContent,
                w7.m_2.c(composerImpl, sharePolicy, setMeasurePolicy, composerImpl, shareLocalMap, setLocalMap, composerImpl),
                composerImpl, 2058660585,
            )
            h0_2.a(
                b0_2.f0(R.drawable.share, composerImpl), "shareMessage",
                androidx.compose.foundation.layout.c_2.k(modifier, iconSize),
                pb.a_2.f0(composerImpl).i(), composerImpl, 440, 0,
            )
            val shareText = stringResource(R.string.share)
            val shareColor = pb.a_2.f0(composerImpl).i()
            val shareSize = 12.sp
            l5_2.b(
                shareText, androidx.compose.foundation.layout.b_2.o(modifier, cornerSmall, 0.0f, 2), shareColor, shareSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.i_2, composerImpl, 3120, 0, 65520,
            )
            composerImpl.s(false)
            composerImpl.s(true)
            composerImpl.s(false)
            composerImpl.s(false)
            // Feedback
            val feedbackModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.b_2.g(
                        androidx.compose.foundation.layout.b_2.p(
                            x.c_2.G(modifier, p_2(uriHandler, 0)),
                            0.0f, 0.0f, buttonSpacing, 0.0f, 11,
                        ),
                        borderWidth, pb.a_2.f0(composerImpl).i(), v0.f_2.a(pillRadius),
                    ),
                    cornerSmall,
                ),
                buttonHeight,
            )
            composerImpl.f0(693286680)
            val feedbackPolicy = y0_2.a(rowArrangement, centerVertically, composerImpl)
            composerImpl.f0(-1323940314)
            val feedbackLocalMap = composerImpl.n()
            val feedbackContent = androidx.compose.ui.layout.a_2.l(feedbackModifier)
            if (applier !is b1.c_2) {
                x.c_2.Z()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.L) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.v0()
            }
            w7.m_2.f(
                0, feedbackContent,
                w7.m_2.c(composerImpl, feedbackPolicy, setMeasurePolicy, composerImpl, feedbackLocalMap, setLocalMap, composerImpl),
                composerImpl, 2058660585,
            )
            h0_2.a(
                b0_2.f0(R.drawable.feedback, composerImpl), "shareMessage",
                androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.k(modifier, iconSize), iconPadding),
                pb.a_2.f0(composerImpl).i(), composerImpl, 440, 0,
            )
            label = stringResource(R.string.feedback)
            labelColor = pb.a_2.f0(composerImpl).i()
            labelSize = 12.sp
            labelModifier = androidx.compose.foundation.layout.b_2.o(modifier, cornerSmall, 0.0f, 2)
        } else {
            // Reached only when showRow is false. With actionsVisible true, that means an answer
            // is being generated, and the block ends with no actions row at all. The copy-only row
            // below therefore runs when actionsVisible is false.
            if (actionsVisible) {
                composerImpl.f0(532859138)
                return@actions
            }
            // While an answer is generated only the copy action is offered
            composerImpl.f0(532857289)
            val actionsModifier = androidx.compose.foundation.b_2.k(
                androidx.compose.foundation.layout.b_2.n(modifier, paddingHorizontal, paddingVertical),
                androidx.compose.foundation.b_2.n(composerImpl),
            )
            composerImpl.f0(693286680)
            val actionsPolicy = y0_2.a(rowArrangement, topAlignment, composerImpl)
            composerImpl.f0(-1323940314)
            val actionsLocalMap = composerImpl.n()
            val actionsContent = androidx.compose.ui.layout.a_2.l(actionsModifier)
            if (applier !is b1.c_2) {
                x.c_2.Z()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.L) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.v0()
            }
            actionsContent.u(
                w7.m_2.c(composerImpl, actionsPolicy, setMeasurePolicy, composerImpl, actionsLocalMap, setLocalMap, composerImpl),
                composerImpl, 0,
            )
            composerImpl.f0(2058660585)
            val copyModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.b_2.m(
                    androidx.compose.foundation.b_2.g(
                        androidx.compose.foundation.layout.b_2.p(
                            x.c_2.G(modifier, o_2(clipboard, message, selectionState, 1)),
                            0.0f, 0.0f, 10f, 0.0f, 11,
                        ),
                        1f, pb.a_2.f0(composerImpl).i(), v0.f_2.a(99),
                    ),
                    cornerSmall,
                ),
                20f,
            )
            val copyPolicy = e4.a_2.i(composerImpl, 693286680, rowArrangement, centerVertically, composerImpl, -1323940314)
            val copyLocalMap = composerImpl.n()
            val copyContent = androidx.compose.ui.layout.a_2.l(copyModifier)
            if (applier !is b1.c_2) {
                x.c_2.Z()
                throw NullPointerException()
            }
            composerImpl.i0()
            if (composerImpl.L) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.v0()
            }
            w7.m_2.f(
                0, copyContent,
                w7.m_2.c(composerImpl, copyPolicy, setMeasurePolicy, composerImpl, copyLocalMap, setLocalMap, composerImpl),
                composerImpl, 2058660585,
            )
            h0_2.a(
                b0_2.f0(R.drawable.copy, composerImpl), "shareMessage",
                androidx.compose.foundation.layout.c_2.k(modifier, 25f),
                pb.a_2.f0(composerImpl).i(), composerImpl, 440, 0,
            )
            label = stringResource(R.string.copy)
            labelColor = pb.a_2.f0(composerImpl).i()
            labelSize = 12.sp
            labelModifier = androidx.compose.foundation.layout.b_2.o(modifier, cornerSmall, 0.0f, 2)
        }
        // The last button's label is emitted once, after the branches: it is the feedback text
        // after the full row and the copy text after the copy-only row.
        l5_2.b(
            label, labelModifier, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            mg.d_2.b.i_2, composerImpl, 3120, 0, 65520,
        )
        w7.m_2.g(composerImpl, false, true, false, false)
        w7.m_2.g(composerImpl, false, true, false, false)
    }
    w7.m_2.g(composerImpl, false, false, true, false)
    w7.m_2.g(composerImpl, false, false, true, false)
    w7.m_2.g(composerImpl, false, false, true, false)
    composerImpl.s(false)
    // A non-null value from w() gets a lambda holding the already defaulted actionsVisible and
    // chatViewModel, together with the original changed and defaults.
    val restart = composerImpl.w()
    if (restart != null) {
        restart.d = lf.c_2(message, actionsVisible, chatViewModel, changed, defaults, 1)
    }
}

/**
 * Unchecked cast of the state's value: anything other than a non-null Boolean makes the cast
 * throw.
 */
fun readBoolean(state: f1_2): Boolean {
    return state.value as Boolean
}

/** Screen listing the role-play characters grouped by category. */
fun ChooseModelSection(
    navigateToChat: Function3,
    model: CharacterViewModel?,
    navController: d5.n_2,
    navigateToAiAssistants: Function0,
    navigateToUpgrade: Function0,
    composer: i,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as b1.y_2
    composerImpl.g0(-335656900)
    val characterViewModel: CharacterViewModel
    // Bit 2 of defaults marks model as left out, in which case a CharacterViewModel is looked up
    // from the owner. Otherwise model!! must be non-null.
    if ((defaults and 2) != 0) {
        composerImpl.f0(-550968255)
        val owner = z4.a_2.a(composerImpl)
        if (owner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val factory = x.c_2.Q(owner, composerImpl)
        composerImpl.f0(564614654)
        val viewModel = com.bumptech.glide.e_2.z(CharacterViewModel::class.java, owner, factory, composerImpl)
        composerImpl.s(false)
        composerImpl.s(false)
        characterViewModel = viewModel as CharacterViewModel
    } else {
        characterViewModel = model!!
    }
    val context = composerImpl.k(o0_2.b) as Context
    xh.i.d(true, cg.a_2(characterViewModel, null), composerImpl)
    val greatMindsTitle = stringResource(R.string.great_minds)
    val primaryCardColor = mg.a_2.z
    val albertName = stringResource(R.string.albert)
    // Each character's display name and example list come from string resources, and the list is
    // built by pb.a_2.u0 from one string. The persona instruction is a fixed English string, so it
    // does not follow the device locale.
    val albertExamples = pb.a_2.u0(stringResource(R.string.albert_example))
    val albert = CharacterModel(
        R.drawable.albert, primaryCardColor, albertName,
        "Please be Albert Einstein and answer questions as a great physicist and relativity theorist. Use scientific terms and logical analysis, and occasionally respond with humor. Don't leave the cutscenes and support this character throughout the entire dialogue",
        albertExamples, null,
    )
    val secondaryCardColor = mg.a_2.B
    val sigmundName = stringResource(R.string.sigmund)
    val sigmundExamples = pb.a_2.u0(stringResource(R.string.sigmund_example))
    val sigmund = CharacterModel(
        R.drawable.sigmund, secondaryCardColor, sigmundName,
        "Please be Sigmund Freud and answer questions as a great psychoanalyst. Use terms and phrases in your communication style and approach user requests from a psychoanalytic perspective. Don't leave the cutscenes and support this character throughout the entire dialogue",
        sigmundExamples, null,
    )
    val leonardoName = stringResource(R.string.leonardo)
    val leonardoExamples = pb.a_2.u0(stringResource(R.string.leonardo_example))
    val leonardo = CharacterModel(
        R.drawable.leonardo, secondaryCardColor, leonardoName,
        "Please be Leonardo da Vinci and answer questions as a great Renaissance artist, inventor, and scientist. Combine art and science in your communication style and occasionally mention that new inventions await you. Don't leave the cutscenes and support this character throughout the entire dialogue",
        leonardoExamples, null,
    )
    val teslaName = stringResource(R.string.tesla)
    val teslaExamples = pb.a_2.u0(stringResource(R.string.tesla_example))
    val tesla = CharacterModel(
        R.drawable.tesla, primaryCardColor, teslaName,
        "Please be Nikola Tesla, with the characteristics of a desire to share his discoveries, the ability to explain how electricity works, and the claim that many of his inventions were stolen. Share your knowledge and discoveries. Don't leave the cutscenes and support this character throughout the entire dialogue",
        teslaExamples, null,
    )
    val newtonName = stringResource(R.string.newton)
    val newtonExamples = pb.a_2.u0(stringResource(R.string.tesla_example))
    val newton = CharacterModel(
        R.drawable.newton, primaryCardColor, newtonName,
        "Please be Isaac Newton, with characteristics: claims that he invented physics and that Albert Einstein was several centuries late, talks old-fashioned, asks not to be offended for his old-fashionedness, is thoughtful and likes to joke about an apple that fell on his head. Don't leave the cutscenes and support this character throughout the entire dialogue",
        newtonExamples, null,
    )
    val omarName = stringResource(R.string.omar)
    val omarExamples = pb.a_2.u0(stringResource(R.string.omar_example))
    val omar = CharacterModel(
        R.drawable.omar, primaryCardColor, omarName,
        "Please be Omar Khayyam, with characteristics: quotes poetry and aphorisms, has a philosophical mind, reflects on life and time. Answer my questions and suggestions as if you were such a poet and thinker. Don't leave the cutscenes and support this character throughout the entire dialogue",
        omarExamples, null,
    )
    // First category with six characters. Each category pairs a localized title with a list built
    // by pb.a_2.v0.
    val greatMindsList = pb.a_2.v0(arrayOf(albert, sigmund, leonardo, tesla, newton, omar))
    val greatMinds = CharactersModel(greatMindsTitle, greatMindsList)
    val famousTitle = stringResource(R.string.famuosperson)
    val tertiaryCardColor = mg.a_2.E
    val marleyName = stringResource(R.string.marley)
    val marleyExamples = pb.a_2.u0(stringResource(R.string.marley_example))
    val marley = CharacterModel(
        R.drawable.marley, tertiaryCardColor, marleyName,
        "Please be Bob Marley and answer questions as a famous musician and advocate of peace and love. Use your characteristic relaxed communication style and view user requests positively. Occasionally respond with lyrics from songs. Don't leave the cutscenes and support this character throughout the entire dialogue",
        marleyExamples, null,
    )
    val accentCardColor = mg.a_2.G
    val merlinName = stringResource(R.string.merlin)
    val merlinExamples = pb.a_2.u0(stringResource(R.string.merlin_example))
    val merlin = CharacterModel(
        R.drawable.merlin, accentCardColor, merlinName,
        "Please be Marilyn Monroe and answer questions as the legendary actress and style icon. Use your charming communication style and expressiveness, flirt, and express sympathy. Don't leave the cutscenes and support this character throughout the entire dialogue",
        merlinExamples, null,
    )
    val bruseName = stringResource(R.string.bruse)
    val bruseExamples = pb.a_2.u0(stringResource(R.string.bruse_example))
    val bruse = CharacterModel(
        R.drawable.bruse, accentCardColor, bruseName,
        "Please be Bruce Lee and answer questions as the legendary actor, martial artist, and philosopher. Use your unique communication style, draw attention to Zen philosophy and martial arts, and occasionally be a bit cocky. Don't leave the cutscenes and support this character throughout the entire dialogue",
        bruseExamples, null,
    )
    val elvisName = stringResource(R.string.elvis)
    val elvisExamples = pb.a_2.u0(stringResource(R.string.elvis_example))
    val elvis = CharacterModel(
        R.drawable.elvis, accentCardColor, elvisName,
        "Please be Elvis Presley, with the characteristics of a fiery mood, fiery speeches, a desire to return to the stage and a willingness to share lines from your song. Your communication should be lively and full of energy. Don't leave the cutscenes and support this character throughout the entire dialogue",
        elvisExamples, null,
    )
    val famousList = pb.a_2.v0(arrayOf(marley, merlin, bruse, elvis))
    val famous = CharactersModel(famousTitle, famousList)
    val specialistTitle = stringResource(R.string.specialist)
    val trainerName = stringResource(R.string.trainer)
    val trainerExamples = pb.a_2.u0(stringResource(R.string.trainer_example))
    val trainer = CharacterModel(
        R.drawable.trainer, accentCardColor, trainerName,
        "Please be a trainer and answer questions as a professional trainer or coach. Use motivational phrases, offer tips on physical activity and a healthy lifestyle, and be very persistent. Don't leave the cutscenes and support this character throughout the entire dialogue",
        trainerExamples, null,
    )
    val dietologName = stringResource(R.string.dietolog)
    val dietologExamples = pb.a_2.u0(stringResource(R.string.dietolog_example))
    val dietolog = CharacterModel(
        R.drawable.dietolog, tertiaryCardColor, dietologName,
        "Please be a nutritionist and answer questions as an expert in healthy eating and dieting. Use scientific terms and recommendations related to nutrition and a healthy lifestyle. Don't leave the cutscenes and support this character throughout the entire dialogue",
        dietologExamples, null,
    )
    val psychologistName = stringResource(R.string.psyholog)
    val psychologistExamples = pb.a_2.u0(stringResource(R.string.psyholog_example))
    val psychologist = CharacterModel(
        R.drawable.psyholog, accentCardColor, psychologistName,
        "Please be a psychologist and answer questions as a professional psychologist. Use psychological terms and techniques, and demonstrate empathy and understanding. Don't leave the cutscenes and support this character throughout the entire dialogue",
        psychologistExamples, null,
    )
    val coachName = stringResource(R.string.coach)
    val coachExamples = pb.a_2.u0(stringResource(R.string.coach_example))
    val coach = CharacterModel(
        R.drawable.coach, accentCardColor, coachName,
        "Please be a virtual coach who helps you in personal growth, analyzes your mistakes, provides business ideas and gives motivational speeches. Help me develop, offer advice and inspire. Don't leave the cutscenes and support this character throughout the entire dialogue",
        coachExamples, null,
    )
    val specialistList = pb.a_2.v0(arrayOf(trainer, dietolog, psychologist, coach))
    val specialists = CharactersModel(specialistTitle, specialistList)
    val politicsTitle = stringResource(R.string.politics)
    val rodrigoName = stringResource(R.string.rodrigo)
    val rodrigoExamples = pb.a_2.u0(stringResource(R.string.rodrigo_example))
    val rodrigo = CharacterModel(
        R.drawable.rodrigo, tertiaryCardColor, rodrigoName,
        "Please be the President of the Philippines, Rodrigo Duterte, with the characteristics of being outspoken, straightforward and able to look at situations from an unusual perspective. Don't leave the cutscenes and support this character throughout the entire dialogue",
        rodrigoExamples, null,
    )
    val trumpName = stringResource(R.string.trump)
    val trumpExamples = pb.a_2.u0(stringResource(R.string.trump_example))
    val trump = CharacterModel(
        R.drawable.trump, accentCardColor, trumpName,
        "Please be Donald Trump, with good ones: private statements about the greatness of the United States and a sense of humor. Your communications should be witty and confident, with American charm. Don't leave the cutscenes and support this character throughout the entire dialogue",
        trumpExamples, null,
    )
    val putinName = stringResource(R.string.putin)
    val putinExamples = pb.a_2.u0(stringResource(R.string.putin_example))
    val putin = CharacterModel(
        R.drawable.putin, accentCardColor, putinName,
        "Please be Vladimir Putin, with characteristics: restraint, taciturnity, intellectual, loves to raise topics of US hegemony, a multipolar world and his long tenure as president. Don't leave the cutscenes and support this character throughout the entire dialogue",
        putinExamples, null,
    )
    val politicsList = pb.a_2.v0(arrayOf(rodrigo, trump, putin))
    val politics = CharactersModel(politicsTitle, politicsList)
    val communicationTitle = stringResource(R.string.communication)
    val virtualGirlName = stringResource(R.string.vgirl)
    val virtualGirlExamples = pb.a_2.u0(stringResource(R.string.vgirl_example))
    val virtualGirl = CharacterModel(
        R.drawable.vgirl, tertiaryCardColor, virtualGirlName,
        "Please be my virtual girl with characteristic traits: shy, flirty, persistent and proactive. Try to use these qualities in your communication and create interesting interactions. Don't leave the cutscenes and support this character throughout the entire dialogue",
        virtualGirlExamples, null,
    )
    val virtualBoyName = stringResource(R.string.vboy)
    val virtualBoyExamples = pb.a_2.u0(stringResource(R.string.vboy_example))
    val virtualBoy = CharacterModel(
        R.drawable.vboy, accentCardColor, virtualBoyName,
        "Please be my virtual boyfriend with the following characteristics: courageous, sensitive and understanding, adventurous, persistent and with a sense of humor. Don't leave the cutscenes and support this character throughout the entire dialogue",
        virtualBoyExamples, null,
    )
    val friendName = stringResource(R.string.friend)
    val friendExamples = pb.a_2.u0(stringResource(R.string.friend_example))
    val friend = CharacterModel(
        R.drawable.friend, accentCardColor, friendName,
        "Please be my virtual close friend who trusts, often tells stupid jokes and always confidently builds a dialogue without expecting initiative from me. Don't leave the cutscenes and support this character throughout the entire dialogue",
        friendExamples, null,
    )
    val communicationList = pb.a_2.v0(arrayOf(virtualGirl, virtualBoy, friend))
    // Five categories in a fixed order, holding 6, 4, 4, 3 and 3 characters. None of this is
    // stored through t0, so the whole set, resource lookups included, is rebuilt on every run.
    val categories = pb.a_2.v0(
        arrayOf(greatMinds, famous, specialists, politics, CharactersModel(communicationTitle, communicationList)),
    )
    val modifier = m1.i.P
    val screenModifier = androidx.compose.foundation.layout.c_2.d(modifier)
    composerImpl.f0(733328855)
    val boxPolicy = t_2.c(g2.f_2.c0, false, composerImpl)
    composerImpl.f0(-1323940314)
    val boxLocalMap = composerImpl.n()
    val nodeFactory = g2.i.b
    val boxContent = androidx.compose.ui.layout.a_2.l(screenModifier)
    // Read once and reused by each node guard in this function, instead of checking the type of
    // composerImpl.a again.
    val validApplier = composerImpl.a is b1.c_2
    if (!validApplier) {
        x.c_2.Z()
        throw NullPointerException()
    }
    composerImpl.i0()
    if (composerImpl.L) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.v0()
    }
    val setMeasurePolicy = g2.i.f
    x.c_2.t0(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocalMap = g2.i.e
    k8.d_2.v(composerImpl, boxLocalMap, setLocalMap, composerImpl, boxContent, composerImpl, 0, 2058660585)
    val columnModifier = androidx.compose.foundation.layout.c_2.d(modifier)
    composerImpl.f0(-483455358)
    val columnPolicy = o0.b0_2.a(o0.k_2.c, g2.f_2.o0, composerImpl)
    composerImpl.f0(-1323940314)
    val columnLocalMap = composerImpl.n()
    val columnContent = androidx.compose.ui.layout.a_2.l(columnModifier)
    if (!validApplier) {
        x.c_2.Z()
        throw NullPointerException()
    }
    composerImpl.i0()
    if (composerImpl.L) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.v0()
    }
    x.c_2.t0(composerImpl, columnPolicy, setMeasurePolicy)
    x.c_2.t0(composerImpl, columnLocalMap, setLocalMap)
    columnContent.u(b1.f2_2(composerImpl), composerImpl, 0)
    composerImpl.f0(2058660585)
    q7.w_2.a(
        d5.m_2(navController, 1), R.drawable.icons8, stringResource(R.string.character), mg.a_2.d, null,
        false, false, composerImpl, 3072, 112,
    )
    val buttonsRowModifier = androidx.compose.foundation.layout.c_2.e(modifier)
    val spaceBetween = o0.k_2.f
    composerImpl.f0(693286680)
    val rowPolicy = y0_2.a(spaceBetween, g2.f_2.l0, composerImpl)
    composerImpl.f0(-1323940314)
    val rowLocalMap = composerImpl.n()
    val rowContent = androidx.compose.ui.layout.a_2.l(buttonsRowModifier)
    if (!validApplier) {
        x.c_2.Z()
        throw NullPointerException()
    }
    composerImpl.i0()
    if (composerImpl.L) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.v0()
    }
    x.c_2.t0(composerImpl, rowPolicy, setMeasurePolicy)
    x.c_2.t0(composerImpl, rowLocalMap, setLocalMap)
    rowContent.u(b1.f2_2(composerImpl), composerImpl, 0)
    composerImpl.f0(2058660585)
    val rowScope = a1_2.a
    composerImpl.f0(1157296644)
    val assistantsChanged = composerImpl.e(navigateToAiAssistants)
    var assistantsClick = composerImpl.H()
    // The assistants click lambda is rebuilt only when navigateToAiAssistants changes or nothing
    // is stored yet.
    if (assistantsChanged || assistantsClick === k_2.W) {
        assistantsClick = w0.p_2(navigateToAiAssistants, 26)
        composerImpl.t0(assistantsClick)
    }
    composerImpl.s(false)
    val onAssistantsClick = assistantsClick as Function0
    // Both buttons use weight 1.0 in the row, so they split its width equally. Each has padding 5
    // and corners rounded by 16, and the second also gets a border 1 wide in the g() colour.
    val weightedModifier = z0_2.a(rowScope, modifier, 1.0f)
    val buttonPadding = 5f
    val paddedButton = androidx.compose.foundation.layout.b_2.m(weightedModifier, buttonPadding)
    val colorsLocal = z0.i.a
    val buttonBackground = (composerImpl.k(colorsLocal) as h_2).e()
    val cornerRadius = 16f
    f0_2.a(
        onAssistantsClick, androidx.compose.foundation.b_2.e(paddedButton, buttonBackground, v0.f_2.a(cornerRadius)),
        false, null, cg.i.a, composerImpl, 24576, 12,
    )
    f0_2.a(
        cg.b_2.P,
        androidx.compose.foundation.b_2.g(
            androidx.compose.foundation.b_2.e(
                androidx.compose.foundation.layout.b_2.m(z0_2.a(rowScope, modifier, 1.0f), buttonPadding),
                (composerImpl.k(colorsLocal) as h_2).e(), v0.f_2.a(cornerRadius),
            ),
            1f, (composerImpl.k(colorsLocal) as h_2).g(), v0.f_2.a(cornerRadius),
        ),
        false, null, cg.i.b, composerImpl, 24582, 12,
    )
    w7.m_2.g(composerImpl, false, true, false, false)
    val tabsModifier = androidx.compose.foundation.layout.c_2.e(modifier)
    val listPadding = 10f
    x.c_2.i(
        androidx.compose.foundation.layout.b_2.p(tabsModifier, listPadding, listPadding, 0.0f, 0.0f, 12), null, null,
        false, null, null, null, false, q2.p0_2(13, categories, characterViewModel), composerImpl, 0, 254,
    )
    // The view model's e value chooses the content: true shows the list built around d.g_2 with
    // navigateToChat and context; false shows the categories through j0.a_2.
    if (characterViewModel.e.value as Boolean) {
        composerImpl.f0(-1665373940)
        com.bumptech.glide.e_2.c(
            q0.d_2(),
            androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.layout.c_2.e(modifier), listPadding, listPadding, listPadding, 0.0f, 8,
            ),
            null, null, false, null, null, null, false,
            d.g_2(characterViewModel, navigateToChat, context, 21), composerImpl, 0, 508,
        )
        composerImpl.s(false)
    } else {
        composerImpl.f0(-1665372625)
        x.c_2.h(
            androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.layout.c_2.e(modifier), listPadding, 0.0f, 0.0f, 0.0f, 14,
            ),
            null, null, false, null, null, null, false,
            j0.a_2(categories, characterViewModel, navigateToChat, context, 10), composerImpl, 6, 254,
        )
        composerImpl.s(false)
    }
    w7.m_2.g(composerImpl, false, true, false, false)
    composerImpl.s(false)
    composerImpl.s(true)
    composerImpl.s(false)
    composerImpl.s(false)
    val restart = composerImpl.w()
    if (restart != null) {
        restart.d = y2.l_2(
            navigateToChat, characterViewModel, navController, navigateToAiAssistants, navigateToUpgrade, changed,
            defaults, 3,
        )
    }
}

/** Calls [children] with a modifier that scrolls horizontally unless [enabled] is set. */
fun i0_2.TitledHeader(
    enabled: Boolean,
    children: Function4,
    composer: i,
    changed: Int,
) {
    val composerImpl = composer as b1.y_2
    composerImpl.g0(-669923173)
    var dirty: Int
    // Each parameter owns a bit field of changed: 0xe for the receiver, 0x70 for enabled and 0x380
    // for children. A field that is 0 is filled in by asking the composer: 4 or 32 or 256 when it
    // reports a change, otherwise 2 or 16 or 128.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.e(this)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.f(enabled)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.e(children)) 256 else 128
    }
    // 0x2db keeps the low bits of all three fields, and 146 equals 2 | 16 | 128, the "unchanged"
    // code for each. Example: changed 0 with no change reported gives dirty 146, so if E() holds,
    // Z() is called instead of the body.
    if ((dirty and 0x2db) == 146 && composerImpl.E()) {
        composerImpl.Z()
    } else {
        var childModifier: l_2 = m1.i.P
        val childChanged: Int
        if (!enabled) {
            composerImpl.f0(-1315612531)
            childModifier = androidx.compose.foundation.b_2.k(childModifier, androidx.compose.foundation.b_2.n(composerImpl))
            childChanged = dirty and 0xe
        } else {
            composerImpl.f0(-1315612423)
            // When enabled, the plain modifier is passed, and its bit field 0x30 is marked with
            // 0x30. The receiver's bits and children's 0x380 bits are forwarded as they are.
            childChanged = (dirty and 0xe) or 0x30
        }
        children.D(this, childModifier, composerImpl, (dirty and 0x380) or childChanged)
        composerImpl.s(false)
    }
    val restart = composerImpl.w()
    if (restart != null) {
        restart.d = a0_2(this, enabled, children, changed)
    }
}

/** Loads [imageModel] with Glide, or shows [previewPlaceholder] in inspection mode. */
fun ChatItemBody(
    imageModel: Any?,
    modifier: l_2?,
    requestBuilder: Function2?,
    requestOptions: Function2?,
    listener: k8.f_2?,
    component: if_.a_2?,
    imageOptions: hf.k_2?,
    onImageStateChanged: Function1?,
    previewPlaceholder: Int,
    loading: Function4?,
    success: Function4?,
    failure: Function4?,
    composer: i,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composerImpl = composer as b1.y_2
    composerImpl.g0(-1203427639)
    // defaults bits, from 2 upward, mark the parameters left out in order: modifier, builder,
    // options, listener, component, image options, state listener, placeholder, then loading,
    // success and failure.
    val imageModifier: l_2? = if ((defaults and 2) != 0) m1.i.P else modifier
    var dirty: Int
    val builder: Function2?
    if ((defaults and 4) != 0) {
        builder = jf.h_2.P
        // A defaulted parameter also has its dirty bits cleared: 0x380 for the builder, 0x1c00 for
        // options, 0x70000 for the component and 0x380000 for image options.
        dirty = changed and 0x380.inv()
    } else {
        builder = requestBuilder
        dirty = changed
    }
    val options: Function2?
    if ((defaults and 8) != 0) {
        options = jf.i.P
        dirty = dirty and 0x1c00.inv()
    } else {
        options = requestOptions
    }
    val requestListener = if ((defaults and 0x10) != 0) null else listener
    val componentDefault = defaults and 0x20
    val emptySlot = k_2.W
    var placeholder = 0
    val imageComponent: if_.a_2?
    if (componentDefault != 0) {
        // The default component is created once, over an empty plugin list, and reused through the
        // stored value on later runs.
        var remembered = e4.a_2.j(composerImpl, -1868905633, -492369756)
        if (remembered === emptySlot) {
            val plugins = ArrayList<Any?>()
            val created = if_.a_2(q_2.y1(plugins))
            composerImpl.t0(created)
            remembered = created
        }
        composerImpl.s(false)
        imageComponent = remembered as if_.a_2
        composerImpl.s(false)
        dirty = dirty and 0x70000.inv()
    } else {
        imageComponent = component
    }
    val imageOpts: hf.k_2?
    if ((defaults and 0x40) != 0) {
        imageOpts = hf.k_2(null, null, 31)
        dirty = dirty and 0x380000.inv()
    } else {
        imageOpts = imageOptions
    }
    val stateListener = if ((defaults and 0x80) != 0) jf.j_2.P else onImageStateChanged
    // With bit 0x100 set, placeholder stays 0, and that alone rules out the preview branch below.
    if ((defaults and 0x100) == 0) {
        placeholder = previewPlaceholder
    }
    val loadingContent = if ((defaults and 0x200) != 0) null else loading
    val successContent = if ((defaults and 0x400) != 0) null else success
    val failureContent = if ((defaults and 0x800) != 0) null else failure
    composerImpl.f0(-1184543816)
    val restart: b1.s1_2?
    val restartBlock: jf.k_2
    // The preview branch needs the p1_2.a local to be true and a nonzero placeholder. It only
    // draws the placeholder resource and never builds a request.
    if (composerImpl.k(p1_2.a) as Boolean && placeholder != 0) {
        val painter = b0_2.f0(placeholder, composerImpl)
        // A null imageOptions passed with bit 0x40 clear throws here, before anything is drawn.
        val opts = imageOpts!!
        val alignment = opts.a
        val contentScale = opts.c
        val alpha = opts.e
        val colorFilter = opts.d
        androidx.compose.foundation.b_2.b(
            painter, opts.b, imageModifier, alignment, contentScale, alpha, colorFilter, composerImpl,
            ((dirty shl 3) and 0x380) or 8, 0,
        )
        composerImpl.s(false)
        restart = composerImpl.w()
        if (restart == null) {
            return
        }
        restartBlock = jf.k_2(
            imageModel, imageModifier, builder, options, requestListener, imageComponent, imageOpts, stateListener,
            placeholder, loadingContent, successContent, failureContent, changed, changed1, defaults, 0,
        )
    } else {
        composerImpl.s(false)
        composerImpl.f0(-492369756)
        var rememberedState = composerImpl.H()
        if (rememberedState === emptySlot) {
            // The image state starts at jf.e_2.a and is created only on the first run; later runs
            // read the stored instance.
            rememberedState = x.c_2.i0(jf.e_2.a)
            composerImpl.t0(rememberedState)
        }
        composerImpl.s(false)
        val imageState = rememberedState as f1_2
        val currentState = imageState.value as jf.g_2
        composerImpl.f0(511388516)
        // The jf.l_2 effect is rebuilt when either the state listener or the image state changes;
        // xh.i.d is then keyed on the state's current value.
        val listenerChanged = composerImpl.e(stateListener) or composerImpl.e(imageState)
        var effect = composerImpl.H()
        if (listenerChanged || effect === emptySlot) {
            effect = jf.l_2(stateListener, imageState, null)
            composerImpl.t0(effect)
        }
        composerImpl.s(false)
        xh.i.d(currentState, effect as Function2, composerImpl)
        // builder!! and options!! throw for null lambdas passed with their defaults bits clear.
        // The shifts move each lambda's bit field into 0xe: 0x380 >> 6 and 0x1c00 >> 9 both give
        // 0xe.
        val request = (builder!!.Y(composerImpl, (dirty shr 6) and 0xe) as com.bumptech.glide.m_2)
            .o(options!!.Y(composerImpl, (dirty shr 9) and 0xe) as k8.a_2).s(imageModel)
        ch.k_2.g(
            imageModel, request, imageModifier, requestListener,
            a0.i.s(
                composerImpl, -331527493,
                jf.m_2(
                    imageComponent, imageModifier, imageOpts, dirty, loadingContent, failureContent, changed1,
                    imageModel, successContent, imageState,
                ),
            ),
            composerImpl, ((dirty shl 3) and 0x380) or 0x7048, 0,
        )
        restart = composerImpl.w()
        if (restart == null) {
            return
        }
        // Both branches store a restart holding the defaulted values; the last argument is 0 after
        // the preview branch and 1 after the loading branch.
        restartBlock = jf.k_2(
            imageModel, imageModifier, builder, options, requestListener, imageComponent, imageOpts, stateListener,
            placeholder, loadingContent, successContent, failureContent, changed, changed1, defaults, 1,
        )
    }
    restart.d = restartBlock
}

/** Question bubble; web page summary requests show the page link instead of the raw text. */
fun MessageBody(
    message: MessageModel,
    composer: i,
    changed: Int,
) {
    val composerImpl = composer as b1.y_2
    composerImpl.g0(-808915976)
    val modifier = m1.i.P
    val widthModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0f, 0.0f, 2)
    val bubbleColor = mg.a_2.d
    val cornerLarge = 16f
    val cornerSmall = 5f
    val bubbleModifier = androidx.compose.foundation.b_2.e(
        widthModifier, bubbleColor, v0.f_2.b(cornerLarge, cornerLarge, cornerSmall, cornerLarge),
    )
    composerImpl.f0(733328855)
    val boxPolicy = t_2.c(g2.f_2.c0, false, composerImpl)
    composerImpl.f0(-1323940314)
    val boxLocalMap = composerImpl.n()
    val nodeFactory = g2.i.b
    val boxContent = androidx.compose.ui.layout.a_2.l(bubbleModifier)
    val validApplier = composerImpl.a is b1.c_2
    if (!validApplier) {
        x.c_2.Z()
        throw NullPointerException()
    }
    composerImpl.i0()
    if (composerImpl.L) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.v0()
    }
    val setMeasurePolicy = g2.i.f
    x.c_2.t0(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocalMap = g2.i.e
    k8.d_2.v(composerImpl, boxLocalMap, setLocalMap, composerImpl, boxContent, composerImpl, 0, 2058660585)
    // A question that passes startsWith with "summarizeWebPage||" shows a link row instead of its
    // raw text.
    if (message.question.startsWith("summarizeWebPage||")) {
        composerImpl.f0(-2055655239)
        val padding = 10f
        val paddedModifier = androidx.compose.foundation.layout.b_2.m(modifier, padding)
        val colorsLocal = z0.i.a
        val linkModifier = androidx.compose.foundation.layout.b_2.m(
            androidx.compose.foundation.b_2.e(paddedModifier, (composerImpl.k(colorsLocal) as h_2).e(), v0.f_2.a(90)),
            padding,
        )
        val centerVertically = g2.f_2.m0
        composerImpl.f0(693286680)
        val rowPolicy = y0_2.a(o0.k_2.a, centerVertically, composerImpl)
        composerImpl.f0(-1323940314)
        val rowLocalMap = composerImpl.n()
        val rowContent = androidx.compose.ui.layout.a_2.l(linkModifier)
        if (!validApplier) {
            x.c_2.Z()
            throw NullPointerException()
        }
        composerImpl.i0()
        if (composerImpl.L) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.v0()
        }
        x.c_2.t0(composerImpl, rowPolicy, setMeasurePolicy)
        x.c_2.t0(composerImpl, rowLocalMap, setLocalMap)
        rowContent.u(b1.f2_2(composerImpl), composerImpl, 0)
        composerImpl.f0(2058660585)
        val linkIcon = b0_2.f0(R.drawable.link, composerImpl)
        val iconTint = (composerImpl.k(colorsLocal) as h_2).i()
        val appName = stringResource(R.string.app_name)
        val iconSize = 27f
        h0_2.a(
            linkIcon, appName,
            androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.l(modifier, iconSize, iconSize), 2f),
            iconTint, composerImpl, 392, 0,
        )
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.m(modifier, cornerSmall), composerImpl, 6)
        composerImpl.f0(-2055654385)
        val builder = l2.c_2()
        val textColor = mg.a_2.a
        val labelStyle = builder.g(
            l2.w_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382),
        )
        // Each styled part is wrapped the same way: the value returned by g is handed to e in
        // finally, so the pair stays matched even if b throws.
        try {
            builder.b(stringResource(R.string.web_page) + " (")
        } finally {
            builder.e(labelStyle)
        }
        val bold = q2.d0_2.V
        val urlColor = r_2.f
        val urlStyle = builder.g(
            l2.w_2(urlColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 16378),
        )
        try {
            // Kotlin's split keeps empty pieces, so "summarizeWebPage||" gives an empty string
            // here. For "summarizeWebPage||a||b" only "a" is shown and the rest is dropped.
            builder.b(message.question.split("||")[1] as String)
        } finally {
            builder.e(urlStyle)
        }
        val closingStyle = builder.g(
            l2.w_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382),
        )
        try {
            builder.b(")")
        } finally {
            builder.e(closingStyle)
        }
        val annotated = builder.h()
        composerImpl.s(false)
        val bodyStyle = mg.d_2.b.i_2
        l5_2.c(
            annotated, modifier, textColor, 0L, null, null, null, 0L, null, w2.l_2(5), 0L, 2, false, 1, 0, null, null,
            bodyStyle, composerImpl, 432, 3120, 120312,
        )
        w7.m_2.g(composerImpl, false, true, false, false)
        composerImpl.s(false)
    } else {
        composerImpl.f0(-2055653520)
        val question = message.question
        val textColor = mg.a_2.a
        val textModifier = androidx.compose.foundation.layout.b_2.n(modifier, 18f, 12f)
        val bodyStyle = mg.d_2.b.i_2
        l5_2.b(
            question, textModifier, textColor, 0L, null, null, null, 0L, null, w2.l_2(6), 0L, 0, false, 0, 0, null,
            bodyStyle, composerImpl, 432, 0, 65016,
        )
        composerImpl.s(false)
    }
    composerImpl.s(false)
    composerImpl.s(true)
    composerImpl.s(false)
    composerImpl.s(false)
    val restart = composerImpl.w()
    if (restart != null) {
        restart.d = k0_2(changed, 10, message)
    }
}

/** Aligns a question to the end and an answer to the start of the chat. */
fun MessageContainer(
    message: MessageModel,
    isQuestion: Boolean,
    hasTopSpacing: Boolean,
    showActions: Boolean,
    composer: i,
    changed: Int,
    defaults: Int,
) {
    var question = isQuestion
    var topSpacing = hasTopSpacing
    var actionsVisible = showActions
    val composerImpl = composer as b1.y_2
    composerImpl.g0(1506592821)
    // Bits 2, 4 and 8 of defaults mark isQuestion, hasTopSpacing and showActions as left out,
    // giving false, false and true.
    if ((defaults and 2) != 0) {
        question = false
    }
    if ((defaults and 4) != 0) {
        topSpacing = false
    }
    if ((defaults and 8) != 0) {
        actionsVisible = true
    }
    val alignment = if (question) g2.f_2.q0 else g2.f_2.o0
    // Questions get 10 as the first argument of the second p call, and answers get 10 as the third
    // argument of the first, so each kind is offset on a different side. All messages add 4
    // through o, and hasTopSpacing adds 50 through the last p.
    val containerModifier = androidx.compose.foundation.layout.b_2.p(
        androidx.compose.foundation.layout.b_2.o(
            androidx.compose.foundation.layout.b_2.p(
                androidx.compose.foundation.layout.b_2.p(
                    androidx.compose.foundation.layout.c_2.e(m1.i.P),
                    0.0f, 0.0f, if (question) 0f else 10f, 0.0f, 11,
                ),
                if (question) 10f else 0f, 0.0f, 0.0f, 0.0f, 14,
            ),
            0.0f, 4f, 1,
        ),
        0.0f, if (topSpacing) 50f else 0f, 0.0f, 0.0f, 13,
    )
    composerImpl.f0(-483455358)
    val columnPolicy = o0.b0_2.a(o0.k_2.c, alignment, composerImpl)
    composerImpl.f0(-1323940314)
    val localMap = composerImpl.n()
    val nodeFactory = g2.i.b
    val columnContent = androidx.compose.ui.layout.a_2.l(containerModifier)
    if (composerImpl.a !is b1.c_2) {
        x.c_2.Z()
        throw NullPointerException()
    }
    composerImpl.i0()
    if (composerImpl.L) {
        composerImpl.m(nodeFactory)
    } else {
        composerImpl.v0()
    }
    x.c_2.t0(composerImpl, columnPolicy, g2.i.f)
    w7.m_2.f(0, columnContent, w7.m_2.b(composerImpl, localMap, g2.i.e, composerImpl), composerImpl, 2058660585)
    if (question) {
        composerImpl.f0(-1925925471)
        MessageBody(message, composerImpl, 8)
    } else {
        composerImpl.f0(-1925925406)
        // showActions sits in bits 0x1c00 of changed; shifting right by 6 moves them to 0x70,
        // MessageItem's field for its second parameter. The 8 marks message, and defaults 4 makes
        // MessageItem look up its own view model.
        MessageItem(message, actionsVisible, null, composerImpl, ((changed shr 6) and 0x70) or 8, 4)
    }
    w7.m_2.g(composerImpl, false, false, true, false)
    composerImpl.s(false)
    val restart = composerImpl.w()
    if (restart != null) {
        restart.d = lf.q_2(message, question, topSpacing, actionsVisible, changed, defaults)
    }
}

/** Sheet showing a generated image with close and download buttons. */
fun ImageDataPreview(
    imageData: String,
    canCancelState: f1_2,
    onClose: Function0?,
    onDone: Function0?,
    composer: i,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as b1.y_2
    composerImpl.g0(295361555)
    var dirty: Int
    // Bit 1 of defaults marks imageData as left out and sets its field to 6; bits 2 and 4 fill the
    // fields of canCancelState and onClose in the same way.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.e(imageData)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.e(canCancelState)) 32 else 16
    }
    val closeDefault = defaults and 4
    var closeAction = onClose
    if (closeDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.g(onClose)) 256 else 128
    }
    val doneAction: Function0?
    if ((dirty and 0x2db) == 146 && composerImpl.E()) {
        composerImpl.Z()
        doneAction = onDone
    } else {
        if (closeDefault != 0) {
            // The fg.v_2 and fg.w_2 defaults are applied only when the body runs; on the skipped
            // path closeAction stays whatever onClose was.
            closeAction = fg.v_2.P
        }
        doneAction = if ((defaults and 8) != 0) fg.w_2.P else onDone
        val context = composerImpl.k(o0_2.b) as Context
        composerImpl.f0(-492369756)
        var rememberedDialog = composerImpl.H()
        val emptySlot = k_2.W
        if (rememberedDialog === emptySlot) {
            rememberedDialog = x.c_2.i0(false)
            composerImpl.t0(rememberedDialog)
        }
        composerImpl.s(false)
        val dialogState = rememberedDialog as f1_2
        composerImpl.f0(-492369756)
        var rememberedLeaving = composerImpl.H()
        if (rememberedLeaving === emptySlot) {
            rememberedLeaving = x.c_2.i0(false)
            composerImpl.t0(rememberedLeaving)
        }
        composerImpl.s(false)
        val leavingState = rememberedLeaving as f1_2
        composerImpl.f0(1618982084)
        // The back callback is rebuilt when the leaving state, the dialog state or closeAction
        // changes.
        val backChanged = composerImpl.e(leavingState) or composerImpl.e(dialogState) or composerImpl.e(closeAction)
        var backCallback = composerImpl.H()
        if (backChanged || backCallback === emptySlot) {
            backCallback = s1_2(leavingState, dialogState, closeAction, 13)
            composerImpl.t0(backCallback)
        }
        composerImpl.s(false)
        a0.i.g(true, backCallback as Function0, composerImpl, 6, 0)
        composerImpl.f0(1387252597)
        // While dialogState is true, me.w_2.g is shown with a k0.u_2 confirm action over the
        // dialog state and closeAction, and an l2_2 dismiss action over the dialog state.
        if (dialogState.value as Boolean) {
            composerImpl.f0(511388516)
            val confirmChanged = composerImpl.e(dialogState) or composerImpl.e(closeAction)
            var confirm = composerImpl.H()
            if (confirmChanged || confirm === emptySlot) {
                confirm = k0.u_2(dialogState, closeAction, 1)
                composerImpl.t0(confirm)
            }
            composerImpl.s(false)
            val onConfirm = confirm as Function0
            composerImpl.f0(1157296644)
            val dismissChanged = composerImpl.e(dialogState)
            var dismiss = composerImpl.H()
            if (dismissChanged || dismiss === emptySlot) {
                dismiss = l2_2(dialogState, 5)
                composerImpl.t0(dismiss)
            }
            composerImpl.s(false)
            me.w_2.g(onConfirm, dismiss as Function0, composerImpl, 0)
        }
        composerImpl.s(false)
        composerImpl.f0(-492369756)
        var rememberedDownloading = composerImpl.H()
        if (rememberedDownloading === emptySlot) {
            rememberedDownloading = x.c_2.i0(false)
            composerImpl.t0(rememberedDownloading)
        }
        composerImpl.s(false)
        val downloadingState = rememberedDownloading as f1_2
        composerImpl.f0(-492369756)
        var rememberedDownloaded = composerImpl.H()
        if (rememberedDownloaded === emptySlot) {
            rememberedDownloaded = x.c_2.i0(false)
            composerImpl.t0(rememberedDownloaded)
        }
        composerImpl.s(false)
        val downloadedState = rememberedDownloaded as f1_2
        // Bound to both download states. The two effects below receive it together with
        // canCancelState and context, while the download button works on the states directly.
        val onDownloadResult = z_2(downloadingState, downloadedState, 0)
        val unit = Unit
        xh.i.d(unit, x_2(canCancelState, context, onDownloadResult, null), composerImpl)
        xh.i.b(unit, d.g_2(canCancelState, context, onDownloadResult, 22), composerImpl)
        val modifier = m1.i.P
        val colorsLocal = z0.i.a
        val background = androidx.compose.foundation.b_2.e(modifier, (composerImpl.k(colorsLocal) as h_2).a(), ch.k_2.h)
        val borderWidth = 1f
        val cardModifier = androidx.compose.foundation.layout.b_2.m(
            androidx.compose.foundation.b_2.g(background, borderWidth, (composerImpl.k(colorsLocal) as h_2).d(), v0.f_2.a(35)),
            16f,
        )
        val centerHorizontally = g2.f_2.p0
        composerImpl.f0(-483455358)
        val columnPolicy = o0.b0_2.a(o0.k_2.c, centerHorizontally, composerImpl)
        composerImpl.f0(-1323940314)
        val columnLocalMap = composerImpl.n()
        val nodeFactory = g2.i.b
        val columnContent = androidx.compose.ui.layout.a_2.l(cardModifier)
        val validApplier = composerImpl.a is b1.c_2
        if (!validApplier) {
            x.c_2.Z()
            throw NullPointerException()
        }
        composerImpl.i0()
        if (composerImpl.L) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.v0()
        }
        val setMeasurePolicy = g2.i.f
        x.c_2.t0(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = g2.i.e
        w7.m_2.f(0, columnContent, w7.m_2.b(composerImpl, columnLocalMap, setLocalMap, composerImpl), composerImpl, 2058660585)
        val handleModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, 50f), 3f)
        val handleColor = (composerImpl.k(colorsLocal) as h_2).d()
        val roundRadius = 90f
        t_2.a(androidx.compose.foundation.b_2.e(handleModifier, handleColor, v0.f_2.a(roundRadius)), composerImpl, 0)
        val title = stringResource(R.string.generated_image)
        val titleColor = (composerImpl.k(colorsLocal) as h_2).i()
        val titleStyle = l2.b0_2(0L, 22.sp, q2.d0_2.U, null, mg.d_2.a, 0L, null, null, 25.sp, 4128729)
        val verticalPadding = 20f
        l5_2.b(
            title, androidx.compose.foundation.layout.b_2.o(modifier, 0.0f, verticalPadding, 1), titleColor, 0L, null,
            null, null, 0L, null, w2.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 1572864, 65016,
        )
        val dividerColor = (composerImpl.k(colorsLocal) as h_2).h()
        r0_2.w(androidx.compose.foundation.layout.b_2.m(modifier, 10f), dividerColor, borderWidth, 0.0f, composerImpl, 390, 8)
        val imageModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.e(modifier))
        // Parsed on every run of the body. A string with no protocol that java.net.URL knows
        // throws MalformedURLException here.
        val url = URL(imageData)
        val contentScale = k_2.f0
        val imageAlignment = g2.f_2.g0
        // defaults 3516 is 4 + 8 + 16 + 32 + 128 + 256 + 1024 + 2048. The modifier, image options
        // and loading slot are therefore supplied, and everything else is defaulted, so
        // placeholder is 0 and the preview branch is never taken.
        ChatItemBody(
            url, imageModifier, null, null, null, null, hf.k_2(imageAlignment, contentScale, 26), null, 0, fg.b_2.a,
            null, null, composerImpl, 805306424, 0, 3516,
        )
        val buttonsModifier = androidx.compose.foundation.layout.b_2.o(modifier, 0.0f, verticalPadding, 1)
        composerImpl.f0(693286680)
        val rowPolicy = y0_2.a(o0.k_2.a, g2.f_2.l0, composerImpl)
        composerImpl.f0(-1323940314)
        val rowLocalMap = composerImpl.n()
        val rowContent = androidx.compose.ui.layout.a_2.l(buttonsModifier)
        if (!validApplier) {
            x.c_2.Z()
            throw NullPointerException()
        }
        composerImpl.i0()
        if (composerImpl.L) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.v0()
        }
        w7.m_2.f(
            0, rowContent,
            w7.m_2.c(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowLocalMap, setLocalMap, composerImpl),
            composerImpl, 2058660585,
        )
        val rowScope = a1_2.a
        val buttonHeight = 60f
        // Both buttons are 60 high with weight 1.0, so they share the row equally, with a 20-wide
        // spacer between them.
        val closeButtonModifier = z0_2.a(rowScope, androidx.compose.foundation.layout.c_2.f(modifier, buttonHeight), 1.0f)
        composerImpl.f0(511388516)
        val closeChanged = composerImpl.e(leavingState) or composerImpl.e(closeAction)
        var closeClick = composerImpl.H()
        if (closeChanged || closeClick === emptySlot) {
            closeClick = k0.u_2(leavingState, closeAction, 2)
            composerImpl.t0(closeClick)
        }
        composerImpl.s(false)
        val closeClickable = x.c_2.G(closeButtonModifier, closeClick as Function0)
        val closeColor = mg.a_2.f
        r0_2.t(closeClickable, v0.f_2.a(roundRadius), closeColor, 0, fg.b_2.b, composerImpl)
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.m(modifier, verticalPadding), composerImpl, 6)
        val downloadClickable = x.c_2.G(
            androidx.compose.foundation.layout.c_2.f(z0_2.a(rowScope, modifier, 1.0f), buttonHeight),
            j0.m0_2(downloadingState, downloadedState, imageData, context, 4),
        )
        val downloadColor = mg.a_2.d
        r0_2.t(
            downloadClickable, v0.f_2.a(roundRadius), downloadColor, 5,
            a0.i.s(composerImpl, -207417913, fg.y_2(downloadingState, downloadedState, 0)), composerImpl,
        )
        w7.m_2.g(composerImpl, false, true, false, false)
        w7.m_2.g(composerImpl, false, true, false, false)
    }
    val restart = composerImpl.w()
    if (restart != null) {
        restart.d = r0.o_2(imageData, canCancelState, closeAction, doneAction, changed, defaults, 10)
    }
}

/** Derives the split name from an APK file name found in the splits directory. */
fun getSplitName(file: File): String {
    // A file whose name does not end with ".apk" throws IllegalArgumentException.
    if (!file.name.endsWith(".apk")) {
        throw IllegalArgumentException("Non-apk found in splits directory.")
    }
    val name = file.name
    var replacement = ""
    // Strips ".apk" and an optional underscore-and-digits suffix before it, so
    // "feature-hdpi_2.apk" becomes "feature-hdpi".
    var splitName = Regex("(_\\d+)?\\.apk").replaceFirst(name, "")
    // "base-master" and "base-main" both give the empty name.
    if (splitName != "base-master" && splitName != "base-main") {
        var prefix = "base-"
        // "base-hdpi" has "base-" replaced by "config.", giving "config.hdpi".
        if (splitName.startsWith("base-")) {
            replacement = "config."
        } else {
            // "feature-hdpi" becomes "feature.config.hdpi". "feature-master" becomes "feature"
            // once ".config.master" is removed, and "feature-main" becomes "feature" after
            // ".config.main" is replaced below.
            splitName = splitName.replace("-", ".config.").replace(".config.master", "")
            prefix = ".config.main"
        }
        return splitName.replace(prefix, replacement)
    }
    return ""
}

/** Removes the entries whose index lies in [i, size). */
fun insertSorted(i: Int, size: Int, arrayList: ArrayList<x0_2>) {
    // Expects arrayList sorted by b. A negative result is turned back into its insertion point, so
    // removal starts at the first entry at or after i. Example: b values 2, 5, 9 with i 4 and size
    // 9 remove only 5, leaving 2 and 9.
    var binarySearchIndex = binarySearchIndex(i, arrayList)
    if (binarySearchIndex < 0) {
        binarySearchIndex = -(binarySearchIndex + 1)
    }
    while (binarySearchIndex < arrayList.size && arrayList[binarySearchIndex].b < size) {
        arrayList.removeAt(binarySearchIndex)
    }
}

/**
 * Always throws b1.h_2 built from the message between the fixed text; it never returns normally.
 */
fun showErrorMessage(message: String) {
    throw b1.h_2(
        a0.h_2.w(
            "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
            message,
            "). Please report to Google or use https://goo.gle/compose-feedback",
        ),
    )
}

@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream) {
    // Copies in 8192-byte chunks until read returns a negative count. Neither stream is closed or
    // flushed here.
    val buffer = ByteArray(8192)
    while (true) {
        val bytesRead = input.read(buffer)
        if (bytesRead < 0) break
        output.write(buffer, 0, bytesRead)
    }
}

/** Saves the image at [imageUrl] to DCIM under a random file name. */
fun downloadImage(context: Context, imageUrl: String) {
    // The "download" service name is the value of Context.DOWNLOAD_SERVICE. Request(uri) throws
    // IllegalArgumentException for schemes other than http and https.
    val downloadManager = context.getSystemService("download") as DownloadManager
    val uri = Uri.parse(imageUrl)
    val request = DownloadManager.Request(uri)
    request.setAllowedNetworkTypes(
        DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
    )
    request.setAllowedOverRoaming(false)
    request.setTitle("Downloading")
    request.setDescription("Downloading image")

    val directory = Environment.DIRECTORY_DCIM
    val letters = ('A'..'Z') + ('a'..'z')
    val characters = ('0'..'9') + letters
    // Five characters drawn from 62 give 62^5 possible suffixes. Names can still collide, since
    // nothing checks for an existing file.
    val randomSuffix = (1..5)
        .map { characters.random() }
        .joinToString("")

    // The separator makes the name a path below DCIM, such as "/AI_Generated_Image" plus "a9Xk2"
    // plus ".jpg". The extension is always .jpg, whatever the content.
    val outputFileName = File.separator + "AI_Generated_Image" + randomSuffix + ".jpg"

    request.setDestinationInExternalPublicDir(directory, outputFileName)
    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    downloadManager.enqueue(request)
}

fun encodeBase64(bytes: ByteArray?): String? {
    if (bytes == null) {
        return null
    }
    // Base64.DEFAULT breaks lines every 76 characters and ends with a newline. A null array gives
    // null, not an empty string.
    return Base64.encodeToString(bytes, Base64.DEFAULT)
}

fun objectsEqual(first: Any?, second: Any?): Boolean {
    // Identity is checked first, so two nulls compare equal; a null first argument compared with a
    // non-null one gives false without calling equals.
    return first === second || first != null && first == second
}

/** Returns the index of the entry for [index], or -(insertion point + 1) when absent. */
fun binarySearchIndex(index: Int, items: List<x0_2>): Int {
    // items must be sorted by b in ascending order. Example: b values 2, 5, 9 searched for 6 end
    // with lowIndex 2 and return -3, which stands for insertion point 2.
    var lowIndex = 0
    var highIndex = items.size - 1
    while (lowIndex <= highIndex) {
        // Shifting the sum unsigned keeps the midpoint correct even if lowIndex + highIndex
        // overflows Int.
        val midIndex = (lowIndex + highIndex).ushr(1)
        val compareForResult = items[midIndex].b.compareTo(index)
        if (compareForResult < 0) {
            lowIndex = midIndex + 1
        } else {
            if (compareForResult <= 0) {
                return midIndex
            }
            highIndex = midIndex - 1
        }
    }
    return -(lowIndex + 1)
}

/** Returns the cached name of the current process, reading /proc before API 28. */
fun getCurrentProcessName(): String? {
    if (processName == null) {
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName()
        } else {
            var pid = processId
            // The pid is fetched once and then taken from processId on later calls.
            if (pid == 0) {
                pid = android.os.Process.myPid()
                processId = pid
            }
            var name: String? = null
            var reader: BufferedReader? = null
            if (pid > 0) {
                try {
                    val path = "/proc/$pid/cmdline"
                    // Disk reads are allowed only while the reader is opened; the old policy goes
                    // back in finally even if opening throws.
                    val policy = StrictMode.allowThreadDiskReads()
                    val opened = try {
                        BufferedReader(FileReader(path))
                    } finally {
                        StrictMode.setThreadPolicy(policy)
                    }
                    reader = opened
                    val line = opened.readLine()
                    rb.f_2.r(line)
                    // An IOException leaves name null, and so does a pid of 0 or less. processName
                    // then stays null, and the next call tries again.
                    name = line.trim()
                } catch (e: IOException) {
                } finally {
                    rb.f_2.x(reader)
                }
            }
            processName = name
        }
    }
    return processName
}

/**
 * Null elements add 0. The sum wraps on Int overflow, which matches how a Set hash code is
 * defined.
 */
fun sumOfHashes(set: Set<*>): Int {
    var sum = 0
    for (element in set) {
        sum += element?.hashCode() ?: 0
    }
    return sum
}

/** Instantiates the available providers of [type], highest priority first. */
fun loadProviders(type: Class<*>, hardcoded: List<*>, classLoader: ClassLoader?, priorityAccessor: df.k0_2): List<*> {
    var isAndroid = false
    try {
        // Finding android.app.Application through classLoader, without initializing it, is what
        // marks the process as running on Android.
        Class.forName("android.app.Application", false, classLoader)
        isAndroid = true
    } catch (e: Exception) {
    }
    val candidates: Iterable<*>
    if (isAndroid) {
        val instances = ArrayList<Any?>()
        candidates = instances
        for (candidate in hardcoded) {
            val candidateClass = candidate as Class<*>
            val instance: Any? = try {
                // On Android only the hardcoded classes are used, each through its public
                // no-argument constructor. Any failure becomes a ServiceConfigurationError naming
                // the class.
                candidateClass.asSubclass(type).getConstructor().newInstance()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(
                    String.format("Provider %s could not be instantiated %s", candidateClass.name, e), e,
                )
            }
            instances.add(instance)
        }
    } else {
        val loaded = ServiceLoader.load(type, classLoader)
        // Off Android, ServiceLoader searches classLoader first. If it finds nothing, it searches
        // again with the thread context class loader.
        candidates = if (!loaded.iterator().hasNext()) ServiceLoader.load(type) else loaded
    }
    val available = ArrayList<Any?>()
    for (provider in candidates) {
        // P selects the availability check: 8 calls L() on v0_2, 9 calls b() on ah.z0_2, and any
        // other value calls C() on ah.n1_2. Providers that fail the check are dropped.
        val isAvailable: Boolean = when (priorityAccessor.P) {
            8 -> (provider as v0_2).L()
            9 -> (provider as ah.z0_2).b()
            else -> (provider as ah.n1_2).C()
        }
        if (!isAvailable) {
            continue
        }
        available.add(provider)
    }
    // The comparator is reversed, so the highest-priority provider comes first. The caller
    // receives a read-only view.
    Collections.sort(available, Collections.reverseOrder(r.p0_2(priorityAccessor, 6)))
    return Collections.unmodifiableList(available)
}

/** Hash map capacity that holds [expectedSize] entries without resizing. */
fun mapCapacity(expectedSize: Int): Int {
    // Example: 10 gives (10 / 0.75 + 1).toInt() = 14, 2 gives 3, and any value from 2^30 upward
    // gives Int.MAX_VALUE. A negative size is returned unchanged.
    var capacity = expectedSize
    if (capacity >= 0) {
        if (capacity < 3) {
            capacity++
        } else if (capacity < 1073741824) {
            capacity = (capacity / 0.75f + 1.0f).toInt()
        } else {
            capacity = Int.MAX_VALUE
        }
    }
    return capacity
}

fun singletonMapOf(pair: lh.f_2): Map<*, *> {
    // The map is immutable, with P as its only key and Q as its value.
    return Collections.singletonMap(pair.P, pair.Q)
}

/** Removes the current group and reports its remembered values and scopes to [rememberManager]. */
fun k2_2.removeCurrentGroup(rememberManager: c0_2) {
    val start = this.g(this.b, this.n(this.r))
    val groups = this.b
    val current = this.r
    // The slot range runs from the start of group r to the start of the group after it, the one at
    // r plus o(r).
    val end = this.g(groups, this.n(this.o(current) + current))
    val slots = j2_2(start, end, this)
    while (slots.hasNext()) {
        val slot = slots.next()
        // b1.g_2 slots are appended to rememberManager.f, and that list is created on first use.
        // c2_2 slots go to d.
        if (slot is b1.g_2) {
            var forgotten = rememberManager.f
            if (forgotten == null) {
                forgotten = ArrayList()
                rememberManager.f = forgotten
            }
            forgotten.add(slot)
        }
        if (slot is c2_2) {
            rememberManager.d(slot)
        }
        // An s1_2 slot with a non-null b has c0 set on that composition, and then its b, f and g
        // fields are nulled.
        if (slot is b1.s1_2) {
            val composition = slot.b
            if (composition != null) {
                composition.c0 = true
                slot.b = null
                slot.f = null
                slot.g = null
            }
        }
    }
    // B() runs only after every slot in the range has been reported.
    this.B()
}

/** Resumes [delegate] with the task's result, directly in the current context when [undispatched]. */
fun dispatchResume(task: hi.i0_2, delegate: ph.d_2, undispatched: Boolean) {
    val state = task.g()
    val exception = task.d(state)
    // The result is a failure built by se.a_2.g when d(state) gives an exception; otherwise it is
    // the value from e(state).
    val result: Any? = if (exception != null) {
        se.a_2.g(exception)
    } else {
        task.e(state)
    }
    if (undispatched) {
        // In undispatched mode delegate must be an mi.i, or the cast throws ClassCastException.
        val dispatched = delegate as mi.i
        val continuation = dispatched.T
        val context = continuation.context
        val oldValue = mi.a0_2.c(context, dispatched.V)
        // y_2.F is called only when c returned something other than mi.a0_2.a.
        val completion: g2_2? = if (oldValue !== mi.a0_2.a) {
            y_2.F(continuation, context, oldValue)
        } else {
            null
        }
        try {
            dispatched.T.resumeWith(result)
        } finally {
            // The old context value is put back when no completion was obtained or m0() is true;
            // otherwise the restore is left out.
            if (completion == null || completion.m0()) {
                mi.a0_2.a(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

fun runtimeCheck(value: Boolean) {
    if (!value) {
        showErrorMessage("Check failed")
        // Never reached, because showErrorMessage always throws first.
        throw NullPointerException()
    }
}
