/*
 * Holds many unrelated actions in one Function0, where each branch casts the two captured values
 * to the types its tag needs. invoke returns computed values for tags 1, 2, 3, 6, 7, 16 and 20.
 * Tags 0 and 5 go through invokeForResult to get a Boolean. Every other tag runs perform and
 * returns Unit. perform's else branch handles any tag it does not list by preparing an app widget
 * broadcast.
 */
@file:Suppress("UNCHECKED_CAST")

package app.slot

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.belredex.conversai.data.model.ImageStyle
import com.belredex.conversai.ui.chat.ChatViewModel
import com.belredex.conversai.ui.image.GenerateImageViewModel
import kotlin.jvm.internal.Lambda
import screens.Screen
import widget.WidgetPinnedReceiver
import app.ui.animation.d3_2
import app.ui.animation.m4_2

/**
 * Shared lambda body: [stateTag] selects which action runs on the two captured values.
 */
class LambdaAdapter(
    val stateTag: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Mind the argument order: shownState becomes capturedFirst and hiddenState becomes
     * capturedSecond, so tag 24 sets hiddenState to false and then shownState to true.
     */
    constructor(hiddenState: MutableState<Boolean>, shownState: MutableState<Boolean>) :
        this(24, shownState, hiddenState)

    /**
     * Runs the side-effect tags. Because each branch casts with as, pairing a tag with values of
     * other types fails at the cast rather than silently.
     */
    fun perform() {
        val first = capturedFirst
        val second = capturedSecond
        when (stateTag) {
            4 -> {
                val value = first as r2.e0_2
                val selection = value.b
                val state = second as MutableState<Any?>
                // When l2.a0_2.a returns true for the two b fields and the c fields are also
                // equal, the state is left untouched. Otherwise the whole new value is written.
                if (l2.a0_2.a(selection, (state.value as r2.e0_2).b)) {
                    val composition = (state.value as r2.e0_2).c
                    if (value.c == composition) {
                        return
                    }
                }
                state.value = value
                return
            }
            8 -> {
                m4_2.a(first as m4_2, second)
                return
            }
            9 -> {
                a0.h_2.u(second)
                throw NullPointerException()
            }
            10 -> {
                val vector = first as c1.b_2
                val composition = second as b1.j0_2
                val size = vector.P
                var index = 0
                // P is read once before the loop, and each element from index 0 to P minus 1 goes
                // to the composition's w in order.
                while (index < size) {
                    val element = vector.get(index)
                    (composition as b1.d0_2).w(element)
                    index++
                }
                return
            }
            11 -> {
                d3_2.e((first as k1.y_2).e, second as Function0<*>)
                return
            }
            12 -> {
                (first as o1.b_2).c0.invoke(second as o1.c_2)
                return
            }
            13 -> {
                (first as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = (second as p1.o_2).I()
                return
            }
            15 -> {
                val node = first as g2.y0_2
                val painter = second as r1.p_2
                node.K0(painter)
                return
            }
            17 -> {
                val navigator: d5.f0_2 = first as androidx.navigation.compose.j_2
                val entry = second as d5.h_2
                navigator.b().f(entry, false)
                return
            }
            18 -> {
                val context = first as Context
                // The context must really be an Activity or the cast fails. The callback runs only
                // after x.c_2.Y returns.
                x.c_2.Y(context as Activity)
                (second as Function0<*>).invoke()
                return
            }
            19 -> {
                val controller = first as d5.n_2
                // The controller receives the screen's route string together with a d5.l_2 built
                // from the same controller.
                controller.k((second as Screen).route, d5.l_2(controller, 2))
                return
            }
            21 -> {
                (first as Function1<Any?, Any?>).invoke((second as MutableState<*>).value)
                return
            }
            22 -> {
                val model = first as ChatViewModel
                // The flag is flipped and then persisted. The speech engine is stopped and shut
                // down only when the flag became false. The second state is set to true only when
                // the flag became true, and nothing here sets it back.
                val enabled = model.textToSpeechEnabled
                enabled.value = !(enabled.value as Boolean)
                val isEnabled = enabled.value as Boolean
                model.settingsRepository.settings.setTextToSpeech(isEnabled)
                if (!(enabled.value as Boolean)) {
                    model.textToSpeech?.stop()
                    model.textToSpeech?.shutdown()
                }
                if (model.textToSpeechEnabled.value as Boolean) {
                    (second as MutableState<Boolean>).value = true
                }
                return
            }
            23 -> {
                val model = first as GenerateImageViewModel
                val styleName = model.styleName
                val style = second as ImageStyle
                // Choosing a style overwrites both the style name and the current prompt with the
                // style's own text and prompt.
                styleName.value = style.text
                model.prompt.value = style.prompt
                return
            }
            24 -> {
                (second as MutableState<Boolean>).value = false
                (first as MutableState<Boolean>).value = true
                return
            }
            25 -> {
                (first as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    "",
                    "",
                    null,
                    ((second as MutableState<*>).value as r2.e0_2).a.P,
                )
                return
            }
            else -> {
                // Only the first provider info is used, so an empty list fails here.
                val info = (first as List<*>)[0] as AppWidgetProviderInfo
                val context = second as Context
                // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls update the same
                // PendingIntent. FLAG_IMMUTABLE keeps whoever fires it from filling in the intent.
                val broadcast = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, WidgetPinnedReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                fe.e_2.o(AppWidgetManager.getInstance(context), info.provider, broadcast)
                return
            }
        }
    }

    /**
     * Serves tags 0 and 5 from invoke. Tag 0 calls the first value's a and then returns
     * StateValues.booleanOf of the state. Any other tag sends an r2.k_2 built from the action's e
     * field to the handler and returns true.
     */
    fun invokeForResult(): Boolean {
        val second = capturedSecond
        val first = capturedFirst
        return when (stateTag) {
            0 -> {
                (first as p1.j_2).a()
                StateValues.booleanOf(second as MutableState<*>)
            }
            else -> {
                val onAction = (first as w0.h2_2).s
                val action = (second as r2.l_2).e
                onAction.invoke(r2.k_2(action))
                true
            }
        }
    }

    override fun invoke(): Any? {
        val second = capturedSecond
        val first = capturedFirst
        when (stateTag) {
            0 -> return invokeForResult()
            1 -> {
                val layoutInfo = first as r0.x_2
                // The result is a Float. When layoutInfo.a() is true, it is the second value's e()
                // plus 1, so an e() of 3.0 gives 4.0. Otherwise it is layoutInfo.e().
                return if (layoutInfo.a()) (second as r0.k_2).e() + 1.0f else layoutInfo.e()
            }
            // The range comes from P's current value, and the producer is called again on every
            // invoke.
            2 -> return r0.g0_2(
                (first as r0.h0_2).P.value as IntRange,
                (second as Function0<*>).invoke() as androidx.compose.foundation.lazy.layout.b_2,
            )
            3 -> {
                // A given rect is returned as is. Otherwise one is built from q1.c_2.b and the
                // coordinates' size. When the coordinates are also null, the result is null.
                var rect: q1.d_2? = null
                val given = first as q1.d_2?
                if (given == null) {
                    val coordinates = (second as t0.h_2).l()
                    if (coordinates != null) {
                        val size = me.w_2.u0(coordinates.z())
                        rect = w0.j1_2.e(q1.c_2.b, size)
                    }
                } else {
                    rect = given
                }
                return rect
            }
            4 -> {
                perform()
                return Unit
            }
            5 -> return invokeForResult()
            6 -> {
                val manager = first as y0.y_2
                // Only the upper 32 bits of this packed size are used below, halved, as the
                // allowed drift.
                val magnifierSize = ((second as MutableState<*>).value as x2.i).a
                // Magnifier center for the dragged handle; unspecified when it strays too far from the line.
                val position = run resolve@{
                    // An empty text yields q1.c_2.d, as do a null handle and any missing layout,
                    // text, decoration or drag position.
                    if (manager.j().a.P.length != 0) {
                        val handle = manager.n.value as w0.o0_2?
                        val handleIndex = if (handle == null) {
                            -1
                        } else {
                            y0.b0_2.`$SwitchMap$w0$o0_2`[handle.ordinal]
                        }
                        if (handleIndex != -1) {
                            val rawOffset: Int
                            // A switch-map result of 1 or 2 takes the selection's upper 32 bits as
                            // the raw offset, and 3 takes l2.a0_2.c of the same packed value. Any
                            // result other than these and -1 throws.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw androidx.fragment.app.w_2(null)
                                }
                                rawOffset = l2.a0_2.c(manager.j().b)
                            } else {
                                rawOffset = (manager.j().b shr 32).toInt()
                            }
                            var offset = manager.b.k(rawOffset)
                            val textState = manager.d
                            if (textState != null) {
                                val layoutResult = textState.c()
                                if (layoutResult != null) {
                                    val textLayout = layoutResult.a
                                    if (textLayout != null) {
                                        val state = manager.d
                                        if (state != null) {
                                            val textDelegate = state.a
                                            if (textDelegate != null) {
                                                val text = textDelegate.a
                                                if (text != null) {
                                                    // The offset is clamped to 0 through length minus 1.
                                                    // For example, 5 in a five-character text becomes 4
                                                    // before the layout lookup.
                                                    offset = offset.coerceIn(IntRange(0, text.length - 1))
                                                    val cursorCenter = textLayout.b(offset).a()
                                                    val currentState = manager.d
                                                    if (currentState != null) {
                                                        val decoration = currentState.g
                                                        if (decoration != null) {
                                                            val currentLayout = currentState.c()
                                                            if (currentLayout != null) {
                                                                val inner = currentLayout.b
                                                                if (inner != null) {
                                                                    val dragPosition = manager.o.value as q1.c_2?
                                                                    if (dragPosition != null) {
                                                                        val dragX = q1.c_2.d(inner.k(decoration, dragPosition.a))
                                                                        val line = textLayout.f(offset)
                                                                        val lineStart = textLayout.j(line)
                                                                        val lineEnd = textLayout.e(line, true)
                                                                        // reversed is true when the upper half of the packed
                                                                        // selection exceeds l2.a0_2.c of it, and both edge
                                                                        // lookups receive it.
                                                                        val reversed = (manager.j().b shr 32).toInt() >
                                                                            l2.a0_2.c(manager.j().b)
                                                                        val startX = pb.a_2.h0(textLayout, lineStart, true, reversed)
                                                                        val endX = pb.a_2.h0(textLayout, lineEnd, false, reversed)
                                                                        // The line edges may come in either order, so min
                                                                        // and max are taken before clamping the drag x.
                                                                        val clampedX = dragX.coerceIn(
                                                                            Math.min(startX, endX),
                                                                            Math.max(startX, endX),
                                                                        )
                                                                        // Worked case: with edges at 10 and 200 and a drag
                                                                        // at 230, clampedX is 200 and the drift is 30. An
                                                                        // upper-half size of 50 allows 25, so the result is
                                                                        // q1.c_2.d. A drag at 220, a drift of 20, instead
                                                                        // returns the clamped x paired with q1.c_2.e of the
                                                                        // cursor center.
                                                                        if (!(Math.abs(dragX - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                                                                            return@resolve decoration.k(
                                                                                inner,
                                                                                a0.i.h(clampedX, q1.c_2.e(cursorCenter)),
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    q1.c_2.d
                }
                return q1.c_2(position)
            }
            7 -> return z0.w_2(first as z0.x_2, second as Function1<*, *>)
            16 -> {
                val context = first as Context
                return x.c_2.l0(context, (second as h4.a_2).a)
            }
            20 -> {
                // The producer's result wins when it is non-null. A null producer or a null result
                // falls back to the second value's defaultViewModelCreationExtras.
                val extrasProducer = first as Function0<*>?
                var extras: y4.b_2?
                if (extrasProducer != null) {
                    extras = extrasProducer.invoke() as y4.b_2?
                    if (extras != null) {
                        return extras
                    }
                }
                extras = (second as androidx.activity.k_2).defaultViewModelCreationExtras
                return extras
            }
            else -> {
                // Every tag not listed above, tag 4 included, runs only for its side effect.
                perform()
                return Unit
            }
        }
    }
}
