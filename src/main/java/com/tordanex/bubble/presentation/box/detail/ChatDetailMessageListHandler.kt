/*
 * Rebuilds the chat list each time talks are written. The view model's stored talks are mapped to
 * items by their type, unknown types are dropped, and the result goes to the chat items holder.
 * Before that, only the first rebuild sends a scroll position.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import o.MessageRecord
import o.lambdarun1

internal class ChatDetailMessageListHandler(
    private val viewModel: ChatDetailViewModelImpl,
    private val roomId: String,
    private val flag: Boolean
) : lambdarun1<List<Talk>?> {
    override suspend fun write(value: List<Talk>?) {
        // A null write keeps the previously stored talks, so the list is still rebuilt from them.
        if (value != null) {
            viewModel.setTalks(ArrayList<Talk>(value))
        }
        val readReceipts = mutableListOf<MessageRecord>()
        readReceipts.addAll(viewModel.getTalks().mapNotNull { media ->
            when (media.type) {
                "text" -> viewModel.toTextItem(media, roomId, flag)
                "image" -> viewModel.toImageItem(media)
                "video" -> viewModel.toVideoItem(media)
                "audio" -> viewModel.toAudioItem(media)
                "combination" -> viewModel.toCombinationItem(media)
                "liveStart" -> viewModel.toLiveItem(media)
                "liveEnd" -> viewModel.toLiveItem(media)
                "bubbleVote" -> viewModel.toBubbleVoteItem(media, roomId, flag)
                "bubbleVoteResult" -> viewModel.toBubbleVoteItem(media, roomId, flag)
                else -> null
            }
        })
        // Publishes the index of the last read message only once
        if (!viewModel.isInitialPositionSet()) {
            viewModel.lastReadMessageId?.let { lastReadMessageId ->
                val targetId = lastReadMessageId.toLong()
                // indexOfFirst gives -1 when no item has that id, for example when that talk has
                // an unknown type and was dropped.
                viewModel.getScrollPosition().read(readReceipts.indexOfFirst { it.messageId() == targetId })
            }
            // This is marked even when lastReadMessageId is null, so no later rebuild publishes a
            // position.
            viewModel.markInitialPositionSet()
        }
        viewModel.getChatItems().read(readReceipts)
    }
}
