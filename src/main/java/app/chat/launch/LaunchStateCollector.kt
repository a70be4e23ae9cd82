/*
 * Wraps the given state in a StateSlot and has the snapshot collect into that slot.
 */
package app.chat.launch

import b1.MutableState
import b2.BackStackSnapshot
import app.slot.StateSlot
import app.compose3.collectSnapshot

suspend fun <T> LaunchStateCollector(snapshot: BackStackSnapshot<T>, state: MutableState<T>) {
    val stateSlot = StateSlot(state, 3)
    snapshot.collectSnapshot(stateSlot)
}
