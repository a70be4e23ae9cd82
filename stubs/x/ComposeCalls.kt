@file:JvmName("ComposeCalls")

package x

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

// Library calls that Java can't spell (value classes, default arguments), for the obfuscated stubs.

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** Runs an inline layout's modifier materializer, as Layout does: SkippableUpdater(composer). */
fun materialize(materializer: Function3<SkippableUpdater<Any?>, Composer, Int, Unit>, composer: Composer, changed: Int) {
    materializer.invoke(SkippableUpdater(composer), composer, changed)
}
