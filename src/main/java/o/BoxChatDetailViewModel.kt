package o

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.AlertMessage
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The box's talk detail (o.ChatDetailFragment, arguments "roomIdx", "boxIdx", "talkIdx"): the box's talks
 * from the local box store as pages, the tapped talk's page first shown. The page shown goes back to the
 * overview as its current talk ("result_key_current_chat_idx"); moving to the chat room hands the talk to the
 * room ("result_key_move_to_chatroom"); a talk is taken out of the box on the server (and then the store)
 * once the user agrees; a detail refresh broadcast brings the box again.
 */
class BoxChatDetailViewModel @JvmOverloads constructor(
    savedStateHandle: SavedStateHandle,
    private val boxStore: TalkBoxDao = TalkBoxDaoImpl(),
    private val channelRepository: ChannelRepository = QueryProductDetailsParamsProduct(),
    private val boxSync: TalkBoxSyncer = TalkBoxSync(boxStore, channelRepository),
) : ViewModel(), ChatDetailViewModel {
    private val roomIdx: String = savedStateHandle["roomIdx"] ?: ""
    private val boxIdx: String = savedStateHandle["boxIdx"] ?: ""
    private var talkIdx: String? = savedStateHandle["talkIdx"]

    private val page = MutableLiveData(-1)
    private val results = MutableLiveData<kotlin.Pair<String, Bundle>>()
    private val dialogs = Channel<AlertMessage>(Channel.BUFFERED)
    private val dialogFragments = Channel<DialogFragment>(Channel.BUFFERED)
    private val popups = Channel<String>(Channel.BUFFERED)
    private val toasts = Channel<Int>(Channel.BUFFERED)
    private val events = Channel<ChatDetailEvent>(Channel.BUFFERED)
    private var restore: Job? = null

    override val chatList: LiveData<List<Talk>> = boxStore.getTalksByBoxFilter(roomIdx, boxIdx)
        .onEach { talks ->
            // The page follows its talk: first the tapped one, then the one last shown.
            val index = talks.indexOfFirst { it.idx?.toString() == talkIdx }
            if (index >= 0) page.value = index
        }
        .asLiveData()
    override val selectedPage: LiveData<Int> = page
    override val dialogInfoFlow: Flow<AlertMessage> = dialogs.receiveAsFlow()
    override val dialogFlow: Flow<DialogFragment> = dialogFragments.receiveAsFlow()
    override val popupFlow: Flow<String> = popups.receiveAsFlow()
    override val toastFlow: Flow<Int> = toasts.receiveAsFlow()
    override val eventFlow: Flow<ChatDetailEvent> = events.receiveAsFlow()
    override val fragmentResult: LiveData<kotlin.Pair<String, Bundle>> = results
    override val intentFilter: IntentFilter = IntentFilter(getDecodeLock.addOnPictureInPictureModeChangedListener)

    override fun handleBroadcast(intent: Intent) {
        if (intent.action != getDecodeLock.addOnPictureInPictureModeChangedListener) return
        restore = viewModelScope.launch { boxSync.read(roomIdx, boxIdx) }
    }

    override fun changeSelectPage(position: Int) {
        page.value = position
        talkIdx = currentTalk()?.idx?.toString()
    }

    override fun cancelRestore() {
        restore?.cancel()
        restore = null
    }

    override fun publishCurrentChatIdx() {
        val idx = currentTalk()?.idx ?: return
        results.value = "result_key_current_chat_idx" to Bundle().apply { putLong("talkIdx", idx) }
    }

    override fun close() {
        if (!getDecodeLock.IconCompatParcelizer()) return
        events.trySend(ChatDetailEvent.GoBack)
    }

    override fun moveToChatRoom() {
        if (!getDecodeLock.IconCompatParcelizer()) return
        val idx = currentTalk()?.idx ?: return
        results.value = "result_key_move_to_chatroom" to Bundle().apply { putLong("talkIdx", idx) }
    }

    override fun deleteCurrentTalk() {
        if (!getDecodeLock.IconCompatParcelizer()) return
        val talk = currentTalk() ?: return
        val message = ResponseGetStarTalkContentList.read().getString(R.string.our_box_delete)
        events.trySend(ChatDetailEvent.ShowAlert(message, false) {
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO) {
                    channelRepository.deleteBoxChats(roomIdx, boxIdx, listOf(talk.idx.toString()))
                }
                if (result.ret) {
                    withContext(Dispatchers.IO) {
                        boxStore.deleteTalk(talk)
                        result.box?.let { boxStore.updateBox(it) }
                    }
                    toasts.send(R.string.our_box_deleted)
                } else {
                    toasts.send(R.string.common_network_error)
                }
            }
        })
    }

    override fun openTalk(talk: Talk) {
        if (!getDecodeLock.IconCompatParcelizer()) return
        val idx = talk.idx ?: return
        events.trySend(ChatDetailEvent.OpenTalk(roomIdx, idx, null, talk.c_hash, talk.sender, null, null))
    }

    override fun playVideo(talk: Talk) {
        events.trySend(ChatDetailEvent.PlayVideoUrl(talk.url))
    }

    private fun currentTalk(): Talk? = chatList.value?.getOrNull(page.value ?: -1)
}
