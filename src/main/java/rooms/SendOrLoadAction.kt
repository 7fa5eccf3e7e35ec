/*
 * In one launched coroutine, true sends a by-key request for name, and false loads the room by
 * name and tag.
 */
package rooms

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SendOrLoadAction constructor(private val room: RoomViewModel, private val name: String?, private val tag: String?) {

    fun invoke(value: Boolean) {
        room.viewModelScope.launch { if (value) room.repository.send(RoomRequest.ByKey(name)) else room.loadRoom(name, tag) }
    }
}
