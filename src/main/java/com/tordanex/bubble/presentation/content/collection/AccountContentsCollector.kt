/*
 * Turns loaded account pages into per-date collection items and publishes them through the view
 * model's state flows. collect hands every page's contents to replaceContents, then reads
 * creatingTalks, groups the timed talks by formatted date and maps each one to an image, GIF,
 * audio or video item that carries click callbacks and its selection order. If no dates result,
 * onCreatingContentsEmpty is called; otherwise the contents, UI flag and loading flag are updated.
 * The paging state always comes from the last page.
 */
package com.tordanex.bubble.presentation.content.collection

import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.update
import o.ListHelpers
import shared.AccountContents
import shared.AppContextHolder
import shared.CollectionContent
import shared.ContentDate
import shared.PagingState

// Builds the creating contents grouped by date from the loaded pages and publishes them to the view model state.
internal class AccountContentsCollector(
    private val impl: ContentsCollectionViewModelImpl,
) {

    suspend fun collect(accounts: List<AccountContents>, allUsers: List<User>) {
        // Contents of all pages are flattened in page order before creatingTalks is read.
        impl.replaceContents(accounts.flatMap { it.contents })
        // Talks without a time are dropped, because the date key below is formatted from that
        // time.
        val creatingTalks = impl.creatingTalks.filter { it.time != null }
        val groupedTalks = creatingTalks.groupBy { msg ->
            ContentDate(
                impl.dateFormatter.format(msg.time)
            )
        }
        val creatingContents = groupedTalks.mapValues { (_, msgs) ->
            msgs.mapNotNull { msg ->
                val authorUser = allUsers.firstOrNull { it.useridx == msg.sender }
                val profileUrl = authorUser?.multiProfileList?.let { ListHelpers.firstOrNull(it) }?.thumbnail
                val author = authorUser?.username ?: AppContextHolder.get().resources.getString(2131756574)
                val senderIdx = msg.idx?.toLong()
                val chatContentType = if (senderIdx != null) {
                    // With selectedIdxs [7, 3], a message whose idx is 3 gets order 2, and one
                    // whose idx is 5 gets null.
                    val mapper = impl.contentMapper
                    // 1-based position in the selection, or null when the content is not selected
                    val order = if (impl.selectedIdxs.contains(senderIdx)) impl.selectedIdxs.indexOf(senderIdx) + 1 else null
                    val onClick = { impl.onContentClick(msg, senderIdx) }
                    val onLongClick = { impl.onContentLongClick(msg) }
                    val baseUrl = impl.urlProvider.baseUrl()
                    msg.idx?.let { idx ->
                        val thumbUrl = mapper.urlResolver.resolve(baseUrl, msg.thumburl, "")
                        // An absent or empty profile URL gives audio items an empty string instead
                        // of a resolved URL.
                        val profileUrlFmt = if (profileUrl.isNullOrEmpty()) "" else mapper.urlResolver.resolve(baseUrl, profileUrl, "")
                        when {
                            msg.type == "image" -> {
                                // A case-insensitive .gif suffix on the full url, not on the
                                // thumbnail, selects Gif; a null url gives Image.
                                if (msg.url?.endsWith(".gif", true) == true) {
                                    CollectionContent.Gif(thumbUrl, idx.toLong(), { onClick() }, { onLongClick() }, order)
                                } else {
                                    CollectionContent.Image(thumbUrl, idx.toLong(), { onClick() }, { onLongClick() }, order)
                                }
                            }
                            msg.type == "audio" -> {
                                CollectionContent.Audio(profileUrlFmt, author, mapper.durationFormatter.format(msg.mediaTime),
                                    idx.toLong(), { onClick() }, { onLongClick() }, order)
                            }
                            msg.type == "video" -> {
                                // Video duration is read from mediaInfo, while audio uses the
                                // message's own mediaTime.
                                CollectionContent.Video(thumbUrl, mapper.durationFormatter.format(msg.mediaInfo?.mediaTime), idx.toLong(),
                                    { onClick() }, { onLongClick() }, order)
                            }
                            else -> null
                        }
                    }
                } else null
                // Any other type, or a missing idx, yields null and is dropped by mapNotNull, but
                // its date stays in the map even if every item under it is dropped.
                chatContentType
            }
        }

        // Empty only when no talk had a time, since dates whose items were all dropped still count
        // as entries.
        if (creatingContents.isEmpty()) {
            impl.onCreatingContentsEmpty()
        } else {
            impl.creatingContentsState.update { creatingContents }
            impl.uiState.update { it.copy(fromCreatingTalks = true) }
            impl.loadingState.update { false }
        }

        // Paging state follows the last loaded page
        val adapted = ListHelpers.lastOrNull(accounts)?.let { account ->
            if (ListHelpers.lastOrNull(accounts)?.hasNext == false) {
                // hasNext false on the last page ends paging, null or true continues with that
                // page's nextKey, and no pages at all gives Empty.
                PagingState.End
            } else {
                PagingState.HasNext(account.nextKey)
            }
        } ?: PagingState.Empty
        impl.updatePagingState(adapted)
    }
}
