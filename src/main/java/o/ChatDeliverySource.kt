/*
 * Maps each room to a boolean through ChatDeliveryFilter, giving false only when its options'
 * chatDeliveryFlag is 0.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatDeliverySource(private val source: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(sink: FlowCollector<Boolean>) {
        source.collect(ChatDeliveryFilter(sink))
    }
}
