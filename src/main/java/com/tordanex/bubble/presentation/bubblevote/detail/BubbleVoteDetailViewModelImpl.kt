package com.tordanex.bubble.presentation.bubblevote.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import common.ContextProvider
import common.VoteDetailEvent
import common.VoteInfoResult
import common.VoteResult
import common.VotingItemUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.BubbleLocalStore
import o.ChatRoomRecord
import o.VoteActionResult
import o.VoteDetailResult
import shared.DateTimeParser
import shared.VotePeriodType
import java.util.Date
import java.util.Locale

/**
 * The bubble vote detail's state (its steps VoteDetailUpdater, CountdownRunner, VoteDetailLoader, VoteCountingUpdater
 * and VoteDetailMessage): the vote [groupId]'s name, state with the time left, start, turnout and items, the items the
 * user voted for, and the cast of the picked item, over the server's calls ([store]).
 */
class BubbleVoteDetailViewModelImpl(private val store: BubbleLocalStore, val groupId: String) : ViewModel() {
    val mutableVoteStatus = MutableStateFlow<BubbleVoteStatus?>(null)
    val voteStatus: StateFlow<BubbleVoteStatus?> = mutableVoteStatus
    val remainVoteTime = MutableStateFlow("")
    val startDateText = MutableStateFlow("")
    val turnout = MutableStateFlow<String?>(null)
    val voteItems = MutableStateFlow<List<BubbleVoteItem>>(emptyList())
    val votingItems = MutableStateFlow<List<VotingItemUiModel>>(emptyList())
    val votingItemState: StateFlow<List<VotingItemUiModel>> = votingItems

    /** Whether the user has voted in this vote. */
    val isOwner = MutableStateFlow(false)
    val isDetailUiLoading = MutableStateFlow(false)

    /** Whether a cast can go: the vote is open, the user has not voted and has picked an item. */
    val voteEnabled = MutableStateFlow(false)

    /** Whether the last minute's countdown runs. */
    val isActive = MutableStateFlow(false)
    val uiEventFlow = MutableSharedFlow<VoteDetailEvent>()

    /** Set once a detail is shown, so that a later load tells a vote that has ended meanwhile. */
    var shouldNotifyStatus = false
        private set
    private var shownStatus: BubbleVoteStatus? = null
    private var endText: String? = null
    private var endDate: Date? = null
    private var inProgressVoteName: String? = null
    private var countdown: Job? = null
    private var countdownEnd: Date? = null
    private var countdownPeriod: VotePeriodType? = null
    private var period: VotePeriodType? = null

    val bubbleVoteStatusHolder = StatusHolder()
    val voteRepository = VoteRepository()
    val bubbleVotePresentationMapper = PresentationMapper()

    inner class StatusHolder {
        fun updateBubbleVoteStatus(status: BubbleVoteStatus) {
            mutableVoteStatus.value = status
            updateVoteEnabled()
        }
    }

    inner class VoteRepository {
        /** Casts [itemId] as the user's vote in this vote. */
        suspend fun fetchVoteResult(itemId: String): VoteResult =
            when (val result = withContext(Dispatchers.IO) { store.postVote(groupId, listOf(itemId)) }) {
                is VoteActionResult.Success -> VoteResult.Completed(result.value)
                // 20500: the vote is no longer open.
                is VoteActionResult.Error -> VoteResult.Error(
                    if (result.code == 20500) context().getString(R.string.bubble_vote_error_alert1) else result.message
                )
                else -> VoteResult.Error(null)
            }
    }

    inner class PresentationMapper {
        /** The items that the user voted for in the vote [groupId]. */
        suspend fun fetchVoteInfoByGroupId(groupId: String): VoteInfoResult =
            when (val result = withContext(Dispatchers.IO) { store.getVoteItemIds(groupId) }) {
                is ChatRoomRecord.Success -> VoteInfoResult.Success(VoteInfoResult.VoteInfo(listOfNotNull(result.ids.voteItemId)))
                else -> VoteInfoResult.Error(null)
            }
    }

    /** Loads the vote's detail and then the items the user voted for; a failure shows the server's message. */
    fun load(): Job = viewModelScope.launch {
        isDetailUiLoading.value = true
        when (val result = withContext(Dispatchers.IO) { store.getVoteDetail(groupId) }) {
            is VoteDetailResult.Success -> {
                period = VotePeriodType.from(result.detail.votePeriod)
                if (result.detail.voteItems == null) result.detail.voteItems = emptyList()
                VoteDetailUpdater(this@BubbleVoteDetailViewModelImpl).update(result.detail)
                shouldNotifyStatus = true
                shownStatus = result.detail.status
                // The new shares keep what is known of the user's pick and vote until VoteDetailLoader tells it again.
                val shown = votingItems.value
                votingItems.value = voteItems.value.map { item ->
                    val before = shown.firstOrNull { it.itemId != null && it.itemId == item.itemId }
                    VotingItemUiModel(item, before?.isVoted == true, before?.isSelected == true)
                }
                VoteDetailLoader(this@BubbleVoteDetailViewModelImpl)()
            }
            is VoteDetailResult.Error -> {
                isDetailUiLoading.value = false
                VoteDetailMessage(this@BubbleVoteDetailViewModelImpl, result.message)()
            }
            else -> isDetailUiLoading.value = false
        }
    }

    /** Picks the item at [index] to be cast, while the vote is open and the user has not voted. */
    fun select(index: Int) {
        if (voteStatus.value != BubbleVoteStatus.IN_PROGRESS || isOwner.value) return
        votingItems.value = votingItems.value.mapIndexed { i, item -> item.copy(isSelected = i == index) }
        updateVoteEnabled()
    }

    /** Casts the picked item; a vote that has ended is told so without a call. */
    fun cast() {
        val itemId = votingItems.value.firstOrNull { it.isSelected }?.itemId ?: return
        if (isOwner.value) return
        viewModelScope.launch {
            if (voteStatus.value == BubbleVoteStatus.COMPLETE || voteStatus.value == BubbleVoteStatus.COUNTING) {
                uiEventFlow.emit(VoteDetailEvent.Custom(context().getString(R.string.bubble_vote_error_alert1)))
                return@launch
            }
            isDetailUiLoading.value = true
            VoteCountingUpdater(this@BubbleVoteDetailViewModelImpl, itemId, true)()
            isDetailUiLoading.value = false
        }
    }

    /** The user's vote for [votedItemId] is in: it is marked at once and the vote is loaded again. */
    suspend fun fetchVoteInfo(votedItemId: String) {
        isOwner.value = true
        votingItems.value = votingItems.value.map { VotingItemUiModel.withVoted(it, it.itemId == votedItemId).copy(isSelected = false) }
        updateVoteEnabled()
        uiEventFlow.emit(VoteDetailEvent.Message(context().getString(R.string.bubble_vote_participant_alert)))
        load()
    }

    fun onVoteInfoLoaded() {
        updateVoteEnabled()
    }

    private fun updateVoteEnabled() {
        val status = voteStatus.value
        voteEnabled.value = status != null && InProgressChecker.isInProgress(status, isOwner.value, votingItems.value)
    }

    fun getResponseVoteValue(): Date? = endDate

    fun setResponseVoteValue(endDateTime: String?) {
        endText = endDateTime
        endDate = DateTimeParser.parse(endDateTime)
    }

    fun getLogValue(): Job? = countdown

    /** Starts the countdown of the vote's last [remainTime] seconds. */
    fun setLogValue(remainTime: Long, votePeriod: VotePeriodType) {
        countdownEnd = endDate
        countdownPeriod = votePeriod
        isActive.value = true
        val job = viewModelScope.launch { CountdownRunner(this@BubbleVoteDetailViewModelImpl, votePeriod).run(remainTime) }
        countdown = job
        // A finished countdown is let go, so that a later load can start another.
        job.invokeOnCompletion {
            isActive.value = false
            if (countdown === job) countdown = null
        }
    }

    /** The end that a later load gave, when the running countdown counts to another one (null: none). */
    fun getLogChanged(): Date? = endDate.takeIf { it != countdownEnd }

    /** Counts down to [end] instead. */
    fun setLog(end: Date?) {
        countdown?.cancel()
        countdown = null
        val remain = ((end?.time ?: 0L) - Date().time) / 1000
        val votePeriod = countdownPeriod ?: period ?: return
        if (remain > 0) {
            setLogValue(remain, votePeriod)
        }
    }

    /** The end has passed while the server still counts the vote as open: its votes are being counted. */
    fun onVoteTimeOver() {
        if (mutableVoteStatus.value == BubbleVoteStatus.IN_PROGRESS) {
            mutableVoteStatus.value = BubbleVoteStatus.COUNTING
        }
    }

    fun getRemainVoteTime(votePeriod: VotePeriodType): String =
        remainText(context(), voteStatus.value, endText, votePeriod, Date())

    fun getInProgressVoteName(): String? = inProgressVoteName

    fun setInProgressVoteName(name: String?) {
        inProgressVoteName = name
    }

    /** A later load's items (their shares change as votes come in). */
    fun setIsMultiProfile(items: List<BubbleVoteItem>) {
        voteItems.value = items
    }

    /** Tells that the vote has ended since it was last shown. */
    suspend fun notifyVoteStatus(status: BubbleVoteStatus?) {
        if (status == BubbleVoteStatus.COMPLETE && shownStatus != BubbleVoteStatus.COMPLETE) {
            uiEventFlow.emit(VoteDetailEvent.Message(context().getString(R.string.dongwon_vote_completed_message)))
        }
        shownStatus = status
    }

    companion object {
        private fun context(): Context = ContextProvider.get()

        /**
         * The state line: an open vote shows the time left until its end (days, hours, minutes or seconds, each
         * truncated; an end that has passed shows the completed label), a counted one the completed label, one not
         * started its whole length (the waiting text when it has none). An end in no known form shows the end label
         * and the text given.
         */
        @JvmStatic
        fun remainText(context: Context, status: BubbleVoteStatus?, endDateTime: String?, votePeriod: VotePeriodType?, now: Date): String {
            if (status == BubbleVoteStatus.COMPLETE || status == BubbleVoteStatus.COUNTING) {
                return context.getString(R.string.dongwon_vote_completed)
            }
            if (status != BubbleVoteStatus.IN_PROGRESS) {
                val hours = votePeriod?.hours ?: 0
                return if (hours > 0) timeLeft(context, hours * 3600L) else context.getString(R.string.artist_bubble_send_waiting)
            }
            val end = DateTimeParser.parse(endDateTime)
                ?: return context.getString(R.string.vote_end_time) + ' ' + (endDateTime ?: "")
            val seconds = (end.time - now.time) / 1000
            return if (seconds <= 0) context.getString(R.string.dongwon_vote_completed) else timeLeft(context, seconds)
        }

        private fun timeLeft(context: Context, seconds: Long): String {
            val locale: Locale = context.resources.configuration.locales[0]
            return when {
                seconds < 60 -> String.format(locale, context.getString(R.string.seconds_left), seconds)
                seconds < 3600 -> String.format(locale, context.getString(R.string.minutes_left), seconds / 60)
                seconds < 86400 -> String.format(locale, context.getString(R.string.hours_left), seconds / 3600)
                else -> String.format(locale, context.getString(R.string.days_left), seconds / 86400)
            }
        }
    }
}
