package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

// Emits false only when the room's chat delivery flag is 0.
class ChatDeliveryFilter(private val sink: FlowCollector<Boolean>) : FlowCollector<Room?> {
    override suspend fun emit(value: Room?) {
        // A null room or null roomOptions also emits true.
        sink.emit(!(value != null && value.roomOptions.let { if (it === null) { false } else { it.chatDeliveryFlag == 0 } }))
    }
}
