/*
 * Loads decoration info for an image on the IO dispatcher, publishes it with the talk info, then
 * clears the loading flag.
 */
package com.tordanex.bubble.presentation.reply

import android.net.Uri
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import common.ReplyUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun BubbleReplyListViewModelImpl.loadReplyContent(
    talkInfo: BubbleReplyTalkInfo,
    imageUri: Uri,
) {
    val decoration: BubbleManageTalkInfo? = withContext(Dispatchers.IO) {
        loadBubbleManageTalkInfo(applicationContext, imageUri)
    }
    // When no decoration comes back, no content state is emitted, but loading is still cleared on
    // the next line.
    if (decoration != null) uiStateLiveData.value = ReplyUiState.ContentState(decoration, talkInfo)
    loadingLiveData.value = false
}
