package app

import androidx.lifecycle.LiveData
import common.ChatItem

/**
 * The view model of a live's chat list (app.LiveChatFragment): its messages, whether the list is
 * dimmed, when it is to scroll to its last message, and what its header and a long press on a
 * message do.
 */
interface TopicViewModel {
    val listDimmed: LiveData<Boolean>
    val scrollToBottomEvent: LiveData<Boolean>
    val chatItems: LiveData<List<ChatItem>>

    fun onHeaderClicked()

    fun onChatLongClick(messageId: String, userIdx: String, contents: String)
}

/** The chat of the live's viewers (view type 2) and its manager (3): the player's view model. */
typealias PrivateTopicViewModel = com.soldeno.lysn.live.player.PlayViewModelImpl

/** The chat list of view type 1: the broadcaster's (its view model, shared through o.BroadcasterActivity's store). */
typealias PublicTopicViewModel = BroadcasterViewModel
