package e4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/**
 * The decompile's obfuscated name for an R8-outlined step of an inline layout: q runs the node's
 * modifier materializer (LayoutKt.materializerOf's) on the composer, as SkippableUpdater, which
 * Java cannot build, then opens the content's replaceable group with the given key. h opens an
 * inline Row (its group, its measure policy, the node's group); n is a Spacer of the given width
 * (dp) followed by a string resource.
 */
object a_2 {
    @JvmStatic
    fun q(changed: Int, materializer: Function3<Any?, Composer, Int, Any?>, composer: Composer, groupComposer: Composer, key: Int) {
        // The materializer is a composable lambda, which also is a Function2: it is called as is,
        // with no cast (a cast would check its arity against the first FunctionN it implements).
        materializer.invoke(SkippableUpdater<Any?>(composer), composer, changed)
        groupComposer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun h(
        composer: Composer, key: Int, arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical,
        policyComposer: Composer, nodeKey: Int,
    ): MeasurePolicy {
        composer.startReplaceableGroup(key)
        val policy = app.ui.compose3.y0_2.a(arrangement, alignment, policyComposer)
        policyComposer.startReplaceableGroup(nodeKey)
        return policy
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(modifier: Modifier, width: Float, composer: Composer, changed: Int, id: Int, stringComposer: Composer): String {
        // A composable lambda is a Function2 of the composer and the changed flags.
        val spacer: @androidx.compose.runtime.Composable () -> Unit = { Spacer(modifier.width(width.dp)) }
        (spacer as Function2<Composer, Int, Unit>).invoke(composer, changed)
        return z.a_2.V(id, stringComposer)
    }
}
