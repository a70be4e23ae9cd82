/*
 * A single class implements a one-argument function whose behavior is chosen by the integer kind
 * each instance holds, and the companion object exposes one shared instance for most kinds. Kinds
 * 0 and 1 turn an index into a list label through marker. Kinds 2 and 3 wrap a MarkerScope into
 * ordered or unordered marker sets. The ordered set's levels include the NUMBERED and ALPHABETIC
 * instances of this same class. Kind 4 filters map entries into name and content pairs, and the
 * remaining kinds are casts, fixed results or identity.
 */
package app.ui.misc

import bullets.BulletMarkerContent
import com.halilibo.richtext.ui.string.InlineContent
import hi.v0_2
import hi.x_2
import lists.OrderedMarkerContent
import markers.NestedMarkers
import mh.q_2
import ph.f_2

/**
 * One-argument functions sharing a single class, selected by [kind]: list markers,
 * default marker factories, inline-content entry mapping and small helpers.
 */
class ListMarkerLambda(val kind: Int) : (Any?) -> Any? {

  /**
   * A value not of the type a branch casts to throws ClassCastException, except in kinds 22 and
   * 23, whose safe casts return null instead.
   */
  override fun invoke(value: Any?): Any? {
    return when (kind) {
      MODE_NUMBERED -> marker((value as Number).toInt())
      MODE_ALPHABETIC -> marker((value as Number).toInt())
      2 -> {
        val scope = value as MarkerScope
        // The level functions are the two NestedMarkers levels followed by the numbered and
        // alphabetic instances of this class.
        val levels = arrayOf<Function1<*, *>>(
          NestedMarkers.FIRST_LEVEL,
          NestedMarkers.SECOND_LEVEL,
          NUMBERED,
          ALPHABETIC,
        )
        // Touches the shared defaults before building the markers.
        MarkerDefaults.marker
        OrderedMarkers(a0.i.t(-373393724, OrderedMarkerContent(1, scope, levels), true))
      }
      3 -> {
        val scope = value as MarkerScope
        val symbols = arrayOf("\u2022", "\u25e6", "\u25b8", "\u25b9")
        // Touches the shared defaults before building the markers.
        MarkerDefaults.marker
        UnorderedMarkers(a0.i.t(15273025, BulletMarkerContent(9, scope, symbols), true))
      }
      4 -> {
        val entry = value as Map.Entry<*, *>
        val key = entry.key as String
        val content = entry.value
        // Only keys carrying the "inline:" prefix yield a (name, content) pair.
        var name: String? = fi.k_2.S0("inline:", key)
        // This is a reference comparison, so when the call hands back the very key object, the
        // entry counts as unprefixed and maps to null.
        if (name === key) {
          name = null
        }
        if (name != null) Pair(name, content as InlineContent) else null
      }
      5 -> {
        value as q1.c_2
        true
      }
      6 -> {
        value as Void?
        Unit
      }
      7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> null
      // This returns true only for null input.
      20 -> value == null
      21 -> {
        val line = value as String
        line
      }
      22 -> {
        val element = value as f_2
        element as? x_2
      }
      23 -> {
        val element = value as f_2
        element as? v0_2
      }
      24 -> value
      25 -> {
        value as Throwable
        null
      }
      else -> {
        // The else branch serves kind 26 (ENTRY_TRANSFORM) and any kind outside 0 to 25, passing
        // the entry's a to zi.b_2.c.
        val entry = value as dj.c_2
        dj.b_2.c
        zi.b_2.c(entry.a)
      }
    }
  }

  /**
   * Numbered labels are one-based, so index 0 gives "1)" and index 4 gives "5)". Every other kind
   * takes the alphabetic branch with index % 26, so index 26 lands on the same position as index
   * 0.
   */
  fun marker(index: Int): String {
    return when (kind) {
      MODE_NUMBERED -> "${index + 1})"
      else -> q_2.a1(q_2.Y0(ci.c_2('a', 'z'), index % 26)).toString() + ")"
    }
  }

  companion object {
    private const val MODE_NUMBERED = 0
    private const val MODE_ALPHABETIC = 1

    val NUMBERED = ListMarkerLambda(MODE_NUMBERED)
    val ALPHABETIC = ListMarkerLambda(MODE_ALPHABETIC)
    val DEFAULT_ORDERED_MARKERS = ListMarkerLambda(2)
    val DEFAULT_UNORDERED_MARKERS = ListMarkerLambda(3)
    val INLINE_CONTENT_ENTRY = ListMarkerLambda(4)
    val IGNORE_VOID = ListMarkerLambda(6)
    val NULL_RESULT_7 = ListMarkerLambda(7)
    val NULL_RESULT_8 = ListMarkerLambda(8)
    val NULL_RESULT_9 = ListMarkerLambda(9)
    val NULL_RESULT_10 = ListMarkerLambda(10)
    val NULL_RESULT_11 = ListMarkerLambda(11)
    val NULL_RESULT_12 = ListMarkerLambda(12)
    val NULL_RESULT_13 = ListMarkerLambda(13)
    val NULL_RESULT_14 = ListMarkerLambda(14)
    val NULL_RESULT_15 = ListMarkerLambda(15)
    val NULL_RESULT_16 = ListMarkerLambda(16)
    val NULL_RESULT_17 = ListMarkerLambda(17)
    val NULL_RESULT_18 = ListMarkerLambda(18)
    val NULL_RESULT_19 = ListMarkerLambda(19)
    val IS_NULL = ListMarkerLambda(20)
    val LINE_PASS = ListMarkerLambda(21)
    val AS_CONTEXT_ELEMENT = ListMarkerLambda(22)
    val AS_OTHER_CONTEXT_ELEMENT = ListMarkerLambda(23)
    val IDENTITY = ListMarkerLambda(24)
    val ENTRY_TRANSFORM = ListMarkerLambda(26)
  }
}
