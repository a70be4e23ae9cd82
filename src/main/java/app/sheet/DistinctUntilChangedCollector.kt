/*
 * A FlowCollector whose emit branches on mode, with first, second and third holding different
 * objects in each mode. Mode 0 runs one of two callbacks on an entry, mode 1 filters repeated
 * keys, and any other mode hands the value to c_2.F.
 */
package app.sheet

import b1.v2_2
import navigation.h_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import ki.e_2
import li.s_2
import li.z_2
import mi.a0_2
import kotlin.jvm.internal.Ref

class DistinctUntilChangedCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Fills the three slots with the context, a0_2.b(context) and a z_2 wrapping downstream, and
     * fixes mode to 2.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(context, a0_2.b(context), z_2(downstream, null), 2)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Pick one of the two stored callbacks by the emitted flag
                val action = if (value as Boolean) {
                    (second as v2_2<Function1<h_2, Unit>>).value
                } else {
                    (third as v2_2<Function1<h_2, Unit>>).value
                }
                action.invoke(first as h_2)
            }
            1 -> {
                // Forward the value only when its key differs from the previous one
                val e = first as e_2
                val key = e.Q.invoke(value)
                val v = second as Ref.ObjectRef<Any?>
                val oldVal = v.element
                // A stored s_2.a lets any value pass; otherwise the value passes only when R
                // returns false for the old and new keys, and then its key is stored.
                if (oldVal === s_2.a || !(e.R.invoke(oldVal, key) as Boolean)) {
                    v.element = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // Emit downstream inside the stored context
                com.bumptech.glide.c_2.F(
                    first as CoroutineContext,
                    value,
                    second,
                    third as Function2<Any?, Any?, Any?>
                )
            }
        }
    }
}
