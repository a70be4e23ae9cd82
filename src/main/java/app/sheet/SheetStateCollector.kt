/*
 * Uses the host state's entries when attached, else e1_2.a(s_2.P), relays them through
 * sheetActionCollector, and collects into an r2_2 for receiver.
 */
package app.sheet

import b1.p1_2
import b1.r2_2
import ki.e1_2
import mh.s_2

internal suspend fun sheetStateCollector(receiver: p1_2, host: SheetHost) {
    val f = if (host.attached.value) host.state().entries else e1_2.a(s_2.P)
    val flow = ki.h_2 { collector -> sheetActionCollector(f, host, collector) }
    flow.collect(r2_2(receiver, 2))
}
