/*
 * Packs many unrelated two-argument callbacks into one class, where the first invoke casts its
 * arguments and captured value according to kind and runs that case, while kinds 5, 8, 10 and 11
 * forward to a second invoke that takes a Composer and flags. The cases cover an offset
 * computation, picking thresholds by swipe direction, lock-free merging of applied sets, chaining
 * modifiers, text input setup, writing to a parcel, storing link strings and a context element
 * check for flow collection. Arguments of the wrong type for a kind fail with ClassCastException
 * at the casts.
 */
package app.ui.compose3

import android.os.Parcel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidComposeView
import app.speech.SpeechPlayerState
import com.belredex.conversai.R
import com.belredex.conversai.ui.chat.ChatViewModel

// Two-argument lambda whose behaviour is selected by [kind]; [captured] is its single captured value.
class DispatchLambda(
    private val captured: Any?,
    private val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Exactly one branch runs per call, chosen by kind, which is fixed at construction; kinds 0 to
     * 11 each have a branch and any other value falls to the final else.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            // Reads a from arg1, passes it with 0L and the direction from arg2 to the captured
            // object's a, and wraps the result in x2.g_2.
            0 -> {
                val size = (arg1 as x2.i).a
                val layoutDirection = arg2 as x2.j_2
                val offset = (captured as m1.f_2).a(0L, size, layoutDirection)
                return x2.g_2(offset)
            }
            1 -> {
                // Both arguments are ignored; only the captured value is used, and null is
                // returned.
                a0.h_2.u(captured)
                return null
            }
            2 -> {
                val from = arg1 as z0.x_2
                val to = arg2 as z0.x_2
                val thresholds = captured as (z0.v_2) -> z0.m5_2
                // Direction of the swipe that leads from one dismiss value to the other
                val direction: z0.v_2? = when {
                    // Equal values give the direction of the dismissed side, so DismissedToEnd to
                    // DismissedToEnd yields StartToEnd, while Default to Default yields null.
                    from == to && from == z0.x_2.Default -> null
                    from == to && from == z0.x_2.DismissedToEnd -> z0.v_2.StartToEnd
                    from == to && from == z0.x_2.DismissedToStart -> z0.v_2.EndToStart
                    from == z0.x_2.Default && to == z0.x_2.DismissedToEnd -> z0.v_2.StartToEnd
                    from == z0.x_2.Default && to == z0.x_2.DismissedToStart -> z0.v_2.EndToStart
                    from == z0.x_2.DismissedToEnd && to == z0.x_2.Default -> z0.v_2.StartToEnd
                    from == z0.x_2.DismissedToStart && to == z0.x_2.Default -> z0.v_2.EndToStart
                    else -> null
                }
                // A null direction, from Default to Default or from any pair not listed such as
                // DismissedToEnd to DismissedToStart, throws NullPointerException here.
                return thresholds(direction!!)
            }
            3 -> {
                val applied = arg1 as Set<*>
                val observer = captured as k1.y_2
                // Merge the applied set into the pending changes without locking
                do {
                    // Each pass rereads the stored value; if another thread replaced it before
                    // compareAndSet, the loop runs again and recomputes the merge from the new
                    // value.
                    val pending = observer.b
                    val old = pending.get()
                    // With nothing pending the applied set is stored as is; a stored set is
                    // combined with it through v0, and a stored list is appended after the result
                    // of u0 on the applied set.
                    val changes: Collection<*> = when (old) {
                        null -> applied
                        is Set<*> -> pb.a_2.v0(arrayOf(old, applied)) as Collection<*>
                        is List<*> -> (pb.a_2.u0(applied) as Iterable<*>) + old
                        else -> {
                            // Any other stored type ends in an exception.
                            we.a_2.l("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                } while (!pending.compareAndSet(old, changes))
                // The callback in observer.a runs only after the merge has been published and only
                // when k1.y_2.a(observer) returns true.
                if (k1.y_2.a(observer)) {
                    observer.a.invoke(j0.h0_2(observer, 9))
                }
                return Unit
            }
            4 -> {
                val acc = arg1 as Modifier
                var element: Modifier = arg2 as m1.j_2
                // Elements of type m1.h_2 are replaced by the modifier their factory V builds with
                // this composer, passed through x0; all other elements are appended to acc
                // unchanged.
                if (element is m1.h_2) {
                    val factory = element.V as Modifier.(Composer, Int) -> Modifier
                    val composer = captured as Composer
                    element = pb.a_2.x0(composer, factory.invoke(Modifier, composer, 0))
                }
                return acc.then(element)
            }
            5, 8, 10, 11 -> {
                // arg2 carries the flags as a Number; the Composer overload then picks the content
                // by the same kind.
                invoke(arg1 as Composer, (arg2 as Number).toInt())
                return Unit
            }
            6 -> {
                // arg1 is unused; the service built from the view and arg2 is passed to X to get
                // the adapter and is also returned alongside it.
                val platformTextInput = arg2 as r2.w_2
                val view = captured as AndroidComposeView
                val service = r2.j0_2(view, platformTextInput)
                val adapter = androidx.compose.ui.platform.i0_2.X.invoke(service) as r2.g0_2
                return r2.a_2(adapter, service)
            }
            7 -> {
                val parcel = arg1 as Parcel
                val data = captured as b4.r_2
                val bytes = data.a
                // Fields are written in a fixed order: an int with the array size, the array,
                // string b, then long c; whatever reads this parcel back must follow the same
                // order.
                parcel.writeInt(bytes.size)
                parcel.writeByteArray(bytes)
                parcel.writeString(data.b)
                parcel.writeLong(data.c)
                return Unit
            }
            9 -> {
                val link = arg1 as String
                val content = arg2 as String
                val navController = captured as d5.y_2
                // The two strings are stored under separate keys; if h() or b() returns null the
                // stores are skipped, but m() still runs.
                navController.h()?.b()?.d(link, "link_summarize")
                navController.h()?.b()?.d(content, "link_summarize_content")
                navController.m()
                return Unit
            }
            else -> {
                // Counts context elements and checks that emissions come from the collecting coroutine
                var count = (arg1 as Number).toInt()
                // count carries the running total between calls, starting from arg1.
                val element = arg2 as ph.f_2
                val key = element.key
                val collectElement = (captured as li.t_2).Q.X(key)
                // For key S, the element's parent chain is walked, skipping mi.w_2 instances,
                // until it meets the job found in captured's Q or a job of another type; any
                // result other than that job throws.
                if (key === g2.f_2.S) {
                    val collectJob = collectElement as hi.d1_2?
                    var emissionParent: hi.d1_2? = null
                    var job: hi.d1_2? = element as hi.d1_2?
                    while (job != null) {
                        if (job === collectJob || job !is mi.w_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // Only a non-null collecting job adds to the count, so a null entry under key
                    // S leaves it unchanged.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatched element pins count to Int.MIN_VALUE and later increments leave
                    // it far below zero: three matches, then one mismatch, then two matches gives
                    // Int.MIN_VALUE + 2.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
        }
    }

    /**
     * Draws content for kinds 5, 8 and 10; every other kind, including 11, takes the else branch.
     */
    fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            5 -> {
                // When flags masked with 0xB equal 2 and E() returns true, Z() is called and
                // drawing is skipped; flags 6 gives 6 and 0xB = 2, while flags 3 gives 3 and
                // draws.
                if ((flags and 0xB) == 2) {
                    val impl = composer as b1.y_2
                    if (impl.E()) {
                        impl.Z()
                        return
                    }
                }
                (captured as androidx.compose.ui.platform.a_2).a(composer, 8)
            }
            8 -> {
                if ((flags and 0xB) == 2) {
                    val impl = composer as b1.y_2
                    if (impl.E()) {
                        impl.Z()
                        return
                    }
                }
                (captured as q4.x_2).a(composer, 8)
            }
            10 -> {
                if ((flags and 0xB) == 2) {
                    val impl = composer as b1.y_2
                    if (impl.E()) {
                        impl.Z()
                        return
                    }
                }
                // The icon follows textToSpeechEnabled: volume_up when true, volume_off when
                // false.
                val vm = captured as ChatViewModel
                val painter = hi.b0_2.f0(
                    if (vm.textToSpeechEnabled.value as Boolean) R.drawable.volume_up else R.drawable.volume_off,
                    composer
                )
                // The tint comes from reading z0.i.a through the composer and calling i on the
                // result.
                val tint = ((composer as b1.y_2).k(z0.i.a) as z0.h_2).i()
                // Width and height both use 27f, applied by m and then f.
                val size = 27f
                z0.h0_2.a(
                    painter, "image",
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(Modifier, size), size),
                    tint, composer, 440, 0
                )
            }
            else -> {
                if ((flags and 0xB) == 2) {
                    val impl = composer as b1.y_2
                    if (impl.E()) {
                        impl.Z()
                        return
                    }
                }
                val impl = composer as b1.y_2
                val iconRes: Int
                // Shows pause while isPlaying is true and play_icon otherwise.
                if ((captured as SpeechPlayerState).isPlaying.value as Boolean) {
                    // Each branch passes its own constant to f0, and s(false) follows once the
                    // painter is loaded, so both paths make the same pair of calls.
                    impl.f0(1043844833)
                    iconRes = R.drawable.pause
                } else {
                    impl.f0(1043844872)
                    iconRes = R.drawable.play_icon
                }
                val painter = hi.b0_2.f0(iconRes, impl)
                impl.s(false)
                val tint = (impl.k(z0.i.a) as z0.h_2).i()
                val size = 27f
                z0.h0_2.a(
                    painter, "image",
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(Modifier, size), size),
                    tint, composer, 440, 0
                )
            }
        }
    }
}
