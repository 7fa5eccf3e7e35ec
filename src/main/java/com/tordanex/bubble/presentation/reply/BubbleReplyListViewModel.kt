package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.ViewModel
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import o.AlertHelperCompanionWhenMappings
import o.BubbleReply
import o.ReplyEvent

/**
 * The replies to one artist talk: the list the reply screen shows, the reply it brings into view,
 * the text being written and what the screen is told.
 */
abstract class BubbleReplyListViewModel : ViewModel() {

    /** A value the screen watches: state() reads it, update() sets it. */
    class ScreenState<T>(initial: T) {
        val flow = MutableStateFlow(initial)

        fun state(): T = flow.value

        fun update(value: T) {
            flow.value = value
        }
    }

    /** A reply to bring into view: its position, the one it was at, and whether it shakes. */
    data class ShownItem(val position: Int, val from: Int, val animate: Boolean)

    /** The talk whose replies are listed, and the artist's team, if any. */
    var msgIdx = 0L
    var teamUserIdx: String? = null

    /** The position the list last settled on. */
    var currentPosition = 0

    private val replyList = MutableStateFlow<List<BubbleReply>>(emptyList())
    val replies: StateFlow<List<BubbleReply>> = replyList

    val shownItem = MutableStateFlow<ShownItem?>(null)

    private val talkSelection = ScreenState("")
    private val events = Channel<ReplyEvent>(Channel.UNLIMITED)

    abstract suspend fun refreshReplies()

    fun getTalkSelection(): ScreenState<String> = talkSelection

    /** What the screen hears: typed text, errors, closes. */
    fun eventSink(): Channel<ReplyEvent> = events

    protected fun showItem(position: Int, from: Int, animate: Boolean) {
        shownItem.value = ShownItem(position, from, animate)
    }

    /** Loads the talk's replies from the server; a failed call leaves the list as it was and reports an error. */
    protected suspend fun refresh() {
        val answer = suspendCancellableCoroutine<ResponsePostStarTalkReplyList?> { done ->
            AlertHelperCompanionWhenMappings.apiProvider.getInstance().postStarTalkReplyList(
                RequestPostStarTalkReplyList(msgIdx, teamUserIdx, null, "", 0, 0),
            ) { success: Boolean, response: ResponsePostStarTalkReplyList? -> done.resume(if (success) response else null) }
        }
        if (answer == null) {
            events.send(ReplyEvent.Error)
            return
        }
        replyList.value = answer.replyList.orEmpty().map { BubbleReply(it) }
    }
}
