package g2

import androidx.compose.ui.Alignment

/**
 * R8's name for Compose's Alignment companion; its alignments by R8's letters, in declaration
 * order: c0 TopStart ... k0 BottomEnd, l0 Top, m0 CenterVertically, n0 Bottom, o0 Start,
 * p0 CenterHorizontally, q0 End.
 */
object f_2 {
    @JvmField val c0: Alignment = Alignment.TopStart
    @JvmField val d0: Alignment = Alignment.TopCenter
    @JvmField val e0: Alignment = Alignment.TopEnd
    @JvmField val f0: Alignment = Alignment.CenterStart
    @JvmField val g0: Alignment = Alignment.Center
    @JvmField val h0: Alignment = Alignment.CenterEnd
    @JvmField val i0: Alignment = Alignment.BottomStart
    @JvmField val j0: Alignment = Alignment.BottomCenter
    @JvmField val k0: Alignment = Alignment.BottomEnd
    @JvmField val l0: Alignment.Vertical = Alignment.Top
    @JvmField val m0: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val n0: Alignment.Vertical = Alignment.Bottom
    @JvmField val o0: Alignment.Horizontal = Alignment.Start
    @JvmField val p0: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val q0: Alignment.Horizontal = Alignment.End
}
