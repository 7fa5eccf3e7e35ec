package o

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the room settings show: the room's name, whether its alarm is on, and whether it is a bubble room. */
data class RoomSettingState(val roomName: String, val alarmOn: Boolean, val bubbleRoom: Boolean)

/** The room settings screen's view model as o.RoomScreenFragment and its content see it. */
interface RoomScreenModel {
    val state: StateFlow<RoomSettingState>

    fun events(): Flow<RoomEvent>

    /** Reads the room's settings again (after another screen changed them). */
    fun refresh()

    fun editTitle()

    fun toggleAlarm()

    fun openSetting(destinationId: Int)

    /** The nickname screen saved the user's nickname in the room (null: none). */
    fun nicknameSaved(nickname: String?)
}

/**
 * The room settings' view model, for the room its "roomIdx" argument names (the room as the room manager holds it):
 * the room's alarm goes to the server (POST api/v1/chatRooms/{roomIdx}/alarm); the other settings open their screens.
 */
class RoomViewModel(handle: SavedStateHandle) : ViewModel(), RoomScreenModel {
    private val roomIdx: String = handle.get<String>("roomIdx") ?: ""
    private val stateFlow = MutableStateFlow(currentState())
    private val eventFlow = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 8)
    // The user's nickname in the room is its bubble profile's, which the room's talks and the profiles read.
    private var nicknameInRoom: String? = room()?.openChatInfo?.bubbleTalk?.userBubbleProfile?.nickname

    override val state: StateFlow<RoomSettingState> = stateFlow

    override fun events(): Flow<RoomEvent> = eventFlow

    private fun room(): com.soldeno.lysn.RoomInfo? = RequestPostMediaInspect.getInstance().roomInfoMap[roomIdx]

    private fun currentState(): RoomSettingState {
        val room = room()
        val name = room?.editedName?.takeIf { it.isNotEmpty() } ?: room?.roomName ?: ""
        return RoomSettingState(name, room?.roomAlarm ?: true, room?.isTordaNexRoom == true)
    }

    override fun refresh() {
        stateFlow.value = currentState()
    }

    override fun editTitle() {
        val room = room()
        eventFlow.tryEmit(RoomEvent.EditTitle(stateFlow.value.roomName, room?.roomName, roomIdx))
    }

    override fun toggleAlarm() {
        val alarm = !stateFlow.value.alarmOn
        ChatRoomRepository.provider.get().postAlarm(roomIdx, RequestPostChatRoomsAlarm(alarm)) { success, _, code ->
            if (success == true) {
                room()?.setRoomAlarm(alarm)
                refresh()
            } else {
                viewModelScope.launch {
                    eventFlow.emit(RoomEvent.ShowMessage(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(code ?: -1)))
                }
            }
            null
        }
    }

    override fun openSetting(destinationId: Int) {
        val arguments = Bundle()
        arguments.putString("roomIdx", roomIdx)
        arguments.putString("room_idx", roomIdx)
        // The nickname screen starts from the user's nickname in the room, the translation settings are a room's (mode 3).
        arguments.putString("nicknameInRoom", nicknameInRoom)
        arguments.putInt("mode", 3)
        eventFlow.tryEmit(RoomEvent.OpenSetting(destinationId, arguments))
    }

    override fun nicknameSaved(nickname: String?) {
        nicknameInRoom = nickname
        room()?.openChatInfo?.bubbleTalk?.userBubbleProfile?.nickname = nickname
    }
}
