package app.sheet

import app.ui.animation.SheetController
import app.ui.animation.SheetValue

/**
 * The target is chosen from the anchors present at each call, not cached.
 */
internal suspend fun sheetExpandAction(host: SheetHost) {
    val c = host.sheetController
    // Half-expanded is only a target when the controller has an anchor for it
    SheetController.animateTo(c, if (!c.anchoredState.anchors().containsKey(SheetValue.HalfExpanded)) SheetValue.Expanded else SheetValue.HalfExpanded)
}
