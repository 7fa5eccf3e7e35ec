package o

import kotlinx.coroutines.flow.FlowCollector
import com.soldeno.lysn.data.local.user.User

// Passes on only pairs with a non-empty member list and a non-negative index
class SearchResultCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is an unchecked cast, so a value that is not a Pair throws ClassCastException.
        val pair = value as Pair<Int?, List<User>>
        val _RoomIndex = pair.first
        val _MemberList = pair.second
        // Values that fail the check are dropped, not emitted downstream.
        if (_MemberList.isNotEmpty() &&
            _RoomIndex != null &&
            _RoomIndex >= 0
        ) {
            downstream.emit(value)
        }
    }
}
