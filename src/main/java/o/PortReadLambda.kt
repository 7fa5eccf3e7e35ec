/*
 * For each Boolean received, ignores the value and stores the view model's current state in
 * stateHolder.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class PortReadLambda(
    private val port: DropOutViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(
        value: Boolean
    ) {
        port.stateHolder.update(port.currentState())
    }
}
