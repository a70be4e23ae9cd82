package k8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/**
 * The decompile's obfuscated name for an R8-outlined step of an inline layout: v sets the node's
 * composition locals (Updater.set), then runs the node's modifier materializer with the given
 * changed flags and opens the content's replaceable group with the given key (e4.a_2.q).
 */
object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(
        composer: Composer, locals: CompositionLocalMap, setLocals: Function2<*, *, *>, updaterComposer: Composer,
        materializer: Function3<*, *, *, *>, materializerComposer: Composer, changed: Int, key: Int,
    ) {
        x.c_2.t0(updaterComposer, locals, setLocals as Function2<Any?, Any?, Any?>)
        e4.a_2.q(changed, materializer as Function3<Any?, Composer, Int, Any?>, materializerComposer, composer, key)
    }
}
