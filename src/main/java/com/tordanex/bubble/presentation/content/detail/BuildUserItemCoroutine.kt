/*
 * Builds the chat user header from a page of users and a change index. It looks up the content
 * record at that index, loads its content, and picks the participant whose useridx matches. It
 * then writes a new ChatUserItem into chatUserItemState.
 */
package com.tordanex.bubble.presentation.content.detail

import com.soldeno.lysn.data.local.user.User
import common.ChatUserItem
import common.ContextProvider
import common.DateTextFormatter
import common.ImageUrlBuilder
import kotlinx.coroutines.flow.update
import o.MediaMetadataCompat
import o.packetStarted

internal suspend fun NewChatDetailViewModelImpl.BuildUserItemCoroutine(page: packetStarted<Int?, List<User>>) {
    // A missing index, record or content ends the call early and leaves chatUserItemState
    // unchanged.
    val changeIndex = page.RemoteActionCompatParcelizer ?: return
    val contents = page.IconCompatParcelizer

    val record = contentRecords.getOrNull(changeIndex) ?: return
    val content = contentRepository.fetchContent(contentKey, record.contentIdx) ?: return

    // The sender is the participant whose id matches the loaded content
    val roomParticipant = contents.firstOrNull { it.useridx == content.userIdx }

    prepareImageHost()
    val imageHost = imageHostProvider.baseUrl()
    val chatUserImgUrl = ImageUrlBuilder.build(
        imageHost,
        roomParticipant?.multiProfileList?.MediaMetadataCompat()?.thumbnail,
        ""
    )

    val senderItem = DateTextFormatter.format(ContextProvider.get(), content.createdAt)

    // The previous showThumbnailImage flag is kept. With no matching participant, the title falls
    // back to defaultUserName and a null thumbnail goes to ImageUrlBuilder.
    chatUserItemState.update { prev ->
        val chatUserName = roomParticipant?.username ?: defaultUserName
        ChatUserItem(
            backgroundImageUrl = chatUserImgUrl,
            title = chatUserName,
            senderItem,
            showThumbnailImage = prev.showThumbnailImage
        )
    }
}
