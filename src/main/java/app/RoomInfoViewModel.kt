package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Observes the room given by the saved "roomIdx" argument, tells whether the action is shown for it,
 * and emits UI events for failures.
 */
class RoomInfoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: ChatRepository,
) : ViewModel(), RoomStateHolder {

    private val roomId: String = savedStateHandle.get<String>("roomIdx") ?: ""

    /**
     * WhileSubscribed(1_000) keeps the room observation alive for one second after the last
     * collector leaves, so a quick resubscribe does not restart it.
     */
    private val roomState: StateFlow<Room?> = repository
        .observeRoom(roomId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000), null)

    // The action is shown only for open chat rooms whose room type is not excluded.
    override val showAction: StateFlow<Boolean?> = roomState
        .map { room -> room != null && room.isOpenChatRoom && !BubbleVoteInfo.isExcludedRoomType(room.roomType) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    override val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    override fun onFailure(failure: UserInfoUpdateFailure) {
        // Only a lost connection produces an event; other failures are ignored.
        if (failure == UserInfoUpdateFailure.CONNECTION_LOST) {
            viewModelScope.launch { _events.emit(UiEvent.NO_NETWORK_CONTENTS) }
        }
    }
}
