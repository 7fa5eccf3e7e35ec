/*
 * Runs a real-time reply bubble. While the bubble is visible, one loop fetches up to five replies
 * from the repository every five seconds and queues the unseen ones. A second loop moves one
 * queued reply at a time into the displayed list. Both loops start when chatItems gains a
 * collector, and each restart cancels and relaunches them. hideBubble empties the queue and the
 * displayed list and sends a Hide event, while reply clicks come back through a listener and go
 * out as ReplyClicked events.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.realtime

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import o.BubbleEvent
import o.BubbleReplyRepository
import o.BubbleReplyViewModel
import o.BubbleUseCase
import o.RealTimeBubbleReplyUiState
import o.ReplyClickListener
import o.ReplyMode
import o.ReplyUiState
import java.util.concurrent.ConcurrentLinkedDeque

@HiltViewModel
internal class RealTimeBubbleReplyViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: BubbleReplyRepository,
    private val replyMode: ReplyMode,
    private val bubbleUseCase: BubbleUseCase,
    private val clickListener: ReplyClickListener,
) : ViewModel(), BubbleReplyViewModel {

    /**
     * Falls back to "bubble_private" when the saved state holds no value for this key.
     */
    val chatType = savedStateHandle.get<String?>("team_user_idx") ?: "bubble_private"
    private val teamUserIdx = savedStateHandle.get<String?>("team_user_idx")

    private val bubbleVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val replyChatItems = MutableStateFlow<List<RealTimeBubbleReplyUiState>>(emptyList())
    /**
     * Filled by collecting and drained by observeTeamCollector. Entries are matched by their index
     * string when deduplicating.
     */
    private val replyLiveDeque = ConcurrentLinkedDeque<RealTimeBubbleReplyUiState>()

    override val chatItems: StateFlow<List<RealTimeBubbleReplyUiState>> =
        replyChatItems
            .onStart {
                // Runs each time the shared upstream starts: on the first subscriber, and again
                // after subscribers have been gone longer than five seconds.
                startCollecting()
                startTeamObserving()
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000L),
                initialValue = emptyList(),
            )

    private val _uiState = MutableStateFlow(ReplyUiState.NONE)
    override val uiState: StateFlow<ReplyUiState> =
        _uiState.asStateFlow()

    private val _events = MutableSharedFlow<BubbleEvent>()
    override val events: SharedFlow<BubbleEvent> =
        _events.asSharedFlow()

    override fun showBubble() {
        bubbleVisible.update { true }
    }

    override fun hideBubble() {
        bubbleVisible.update { false }
        replyChatItems.update { emptyList() }
        // emit on a shared flow with no buffer suspends until collectors receive the event, so it
        // is sent from a coroutine.
        viewModelScope.launch {
            _events.emit(BubbleEvent.Hide)
        }
        replyLiveDeque.clear()
    }

    private var collectingJob: Job? = null
    private var teamObservingJob: Job? = null

    private fun startCollecting() {
        collectingJob?.cancel()
        collectingJob = viewModelScope.launch { collecting(5_000L, 5) }
    }

    private fun startTeamObserving() {
        teamObservingJob?.cancel()
        teamObservingJob = viewModelScope.launch { observeTeamCollector() }
    }

    private suspend fun collecting(pollIntervalInMS: Long, maxCollectCount: Int) {
        replyTicker(pollIntervalInMS)
            .map { getReply(maxCollectCount) }
            .collect {
                it.forEach { item ->
                    if (replyLiveDeque.none { i -> i.index == item.index }) {
                        replyLiveDeque.add(item)
                    }
                }
            }
    }

    private suspend fun observeTeamCollector() {
        // combine emits on every tick and on every team flow value, so a team update also advances
        // the queue by one reply.
        combine(
            replyTicker(1_000L),
            bubbleUseCase.getTeamFlow(chatType),
            ::Pair
        )
            .collectLatest {
                // Moves the next queued reply into the shown list on each tick
                replyLiveDeque.poll()?.let { item -> replyChatItems.update { listOf(item) } }
            }
    }

    // Emits a running tick count every tickerMillis while the bubble is visible
    private fun replyTicker(tickerMillis: Long): Flow<Int> = flow {
        // The counter keeps running while the bubble is hidden. combine re-emits the latest tick
        // once visibility turns true, so a tick of 3 is delivered immediately after showBubble.
        var tick = 0
        while (true) {
            emit(tick++)
            delay(tickerMillis)
        }
    }
        .combine(bubbleVisible, ::Pair)
        .filter { it.second }
        .map { it.first }

    private suspend fun getReply(limitCount: Int): List<RealTimeBubbleReplyUiState> {
        // A null response gives an empty list rather than failing.
        val response = repository.getReplies(chatType, teamUserIdx, limitCount)
        val replies = response?.mapNotNull { message ->
            toReplyItem(message)
        } ?: emptyList()
        return replies
    }

    private fun toReplyItem(info: BubbleReplyTalkInfo): RealTimeBubbleReplyUiState? {
        val msg = info.message ?: return null
        val chatCursor = info.chatCursor
        val anicon = info.anicon
        val sticon = info.sticon

        val message = when {
            // The sticon is tested before the anicon. removePrefix strips it only at the start, so
            // "XYhi" with sticon "XY" becomes "hi" while "hiXY" stays unchanged.
            sticon != null && msg.contains(sticon) -> msg.removePrefix(sticon)
            anicon != null && msg.contains(anicon) -> msg.removePrefix(anicon)
            else -> msg
        }

        val listener = ReplyClickListener.Read(chatCursor, ::clickedRealTimeBubbleReplyUiState, info)

        // The idx string becomes the index used for deduplication in collecting.
        return RealTimeBubbleReplyUiState(info.idx.toString(), message, info.emoticonId, listener)
    }

    fun clickedRealTimeBubbleReplyUiState(cursorIdx: Long, dupCookie: Long, cursorType: String) {
        // Launched in a coroutine for the same suspending emit as in hideBubble.
        viewModelScope.launch {
            _events.emit(
                BubbleEvent.ReplyClicked(
                    dupCookie = dupCookie,
                    cursorIdx = cursorIdx,
                    cursorType = cursorType
                )
            )
        }
    }
}
