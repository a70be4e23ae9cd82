/*
 * Collects flow through a ListenerHolder created with 2, the collector and the host.
 */
package app.sheet

import app.util.ListenerHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun sheetActionCollector(flow: Flow<Any?>, host: SheetHost, collector: FlowCollector<Any?>) {
    val o = ListenerHolder(2, collector, host)
    flow.collect(o)
}
