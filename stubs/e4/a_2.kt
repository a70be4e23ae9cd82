package e4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * The decompile's obfuscated name for an R8-outlined step of an inline layout: q runs the node's
 * modifier materializer (LayoutKt.materializerOf's) on the composer, as SkippableUpdater, which
 * Java cannot build, then opens the content's replaceable group with the given key.
 */
object a_2 {
    @JvmStatic
    fun q(changed: Int, materializer: Function3<Any?, Composer, Int, Any?>, composer: Composer, groupComposer: Composer, key: Int) {
        // The materializer is a composable lambda, which also is a Function2: it is called as is,
        // with no cast (a cast would check its arity against the first FunctionN it implements).
        materializer.invoke(SkippableUpdater<Any?>(composer), composer, changed)
        groupComposer.startReplaceableGroup(key)
    }
}
