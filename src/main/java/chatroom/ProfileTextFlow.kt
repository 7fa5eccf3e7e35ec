/*
 * Each collect routes the source through a new ProfileTextFilter built with the model, turning it
 * into a String flow.
 */
package chatroom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileTextFlow(
    private val source: Flow<Any?>,
    private val model: ChatRoomModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ProfileTextFilter(collector, model))
    }
}
