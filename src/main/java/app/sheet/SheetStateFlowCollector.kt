/*
 * Snapshot-watches the controller through r0_2, passes that flow through c_2.n and then c_2.o, and
 * on each Boolean runs expanded's callback on entry if true, other's if false.
 */
package app.sheet

import androidx.lifecycle.r0_2
import app.ui.animation.SheetController
import b1.v2_2
import navigation.h_2
import ki.p_2
import x.ApplicationProvider

internal suspend fun sheetStateFlowCollector(controller: SheetController, entry: h_2, expanded: v2_2<Function1<h_2, Unit>>, other: v2_2<Function1<h_2, Unit>>) {
    val p: p_2 = z1.c_2.o(z1.c_2.n(ApplicationProvider.snapshotFlow(r0_2(controller, 6))))
    p.collect(DistinctUntilChangedCollector(entry, expanded, other, 0))
}
