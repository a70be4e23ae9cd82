package app.ui.misc

import b1.f1_2
import b2.z_2
import app.compose4.j1_2

/**
 * Runs a [gf.i] block through [j1_2.y] for the given pointer scope, passing [renderer]
 * and a [TapHandler] built from [state] and [factory].
 */
class InlineContentLoader(
  private val renderer: Function1<*, *>,
  private val state: f1_2,
  private val factory: Function1<*, *>,
) {
  /**
   * A fresh TapHandler is made on each call; only state and factory carry across pointer scopes.
   */
  suspend operator fun invoke(scope: z_2) {
    val rendered = gf.i(
      scope,
      null,
      renderer,
      null,
      null,
      TapHandler(state, factory, 1),
      gf.k_2.a,
    )
    j1_2.y(rendered)
  }
}
