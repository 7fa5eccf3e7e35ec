package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class RoomTypeFilter<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    // Emits false for room types 6 and 16, true for any other type or a missing room.
    override suspend fun emit(value: T) {
        // A non-null value that is not a Room throws ClassCastException here; null yields a null
        // type, which maps to true.
        val roomType = (value as Room?)?.roomType?.toInt()
        collector.emit(roomType != 6 && roomType != 16)
    }
}
