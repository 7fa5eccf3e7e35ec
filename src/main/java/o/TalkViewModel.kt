package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** What the talk picker's screen (o.TalkFragment) asks of its view model. */
sealed class TalkAction {
    object BackPressed : TalkAction()

    /** A talk of the room was tapped: it is the talk shared. */
    class Pick(val talk: BaseModelKt) : TalkAction()
}

/** What the talk picker's screen does for its view model (o.EventHandler). */
sealed class TalkEvent {
    class ShowMessage(val message: String) : TalkEvent()

    /** The picker closes, with the picked talk's fields (a LinkedTreeMap) as its result, or none. */
    class Finish(val result: Any?) : TalkEvent()
    class ShowTip(val tip: String) : TalkEvent()
    class ShowFileTip(val file: String) : TalkEvent()
    class OpenDetail(val id: Long) : TalkEvent()
    class OpenVote(val id: Long, val text: String, val time: String, val flag: Boolean) : TalkEvent()
}

/**
 * The talk picker of the artist's bubble box: the talks of the box's room (EXTRAS_DATA_HOLDER_KEY) as the
 * app's talk store holds them (the room's own talks, sent ones only: a shared talk is answered by its idx).
 * A tapped talk closes the picker with its fields; back closes it with none.
 */
class TalkViewModel(application: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(application) {
    val roomIdx: String? = savedStateHandle.get<String>("EXTRAS_DATA_HOLDER_KEY")
    private val shown = MutableStateFlow<List<BaseModelKt>>(emptyList())
    val talks: StateFlow<List<BaseModelKt>> = shown
    private val events = Channel<TalkEvent>(Channel.BUFFERED)

    init {
        val room = roomIdx
        if (!room.isNullOrEmpty()) {
            viewModelScope.launch {
                readChats(0L, room, 1, 0L, 0L, null) { found, _ -> shown.value = found.orEmpty().filter { it.idx > 0 } }
            }
        }
    }

    fun events(): Flow<TalkEvent> = events.receiveAsFlow()

    fun dispatch(action: TalkAction) {
        val event = when (action) {
            is TalkAction.BackPressed -> TalkEvent.Finish(null)
            is TalkAction.Pick -> TalkEvent.Finish(LinkedTreeMap<String, Any>().apply { putAll(action.talk.chatToMap()) })
        }
        events.trySend(event)
    }
}
