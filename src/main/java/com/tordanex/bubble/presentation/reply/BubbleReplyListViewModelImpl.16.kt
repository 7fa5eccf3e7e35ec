/*
 * Backs a reply list screen by turning each loaded page of talks into a scroll target, short toast
 * messages and a read-position update. loadTalks records the page's cursor text and title, and the
 * first anchor it sees. It then picks the item to scroll to and reports that item's index and
 * cursor through updateTalkCursor to talkRepository.read. loadFrom does the same report for a
 * visible position. Nothing is sent until anchorIdx is set, either in the constructor or by the
 * first page that carries one.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import kotlinx.coroutines.launch
import o.BillingClientStateListener
import o.BillingResult
import o.ListHelpers
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.limitedSCenter
import o.writeNullTerminatedString

/**
 * 버블 답장 목록 화면의 ViewModel 구현체
 */
class BubbleReplyListViewModelImpl
                         (
    private val application: Application,
    private val talkRepository: BillingResult,
    private val talkRoomId: String,
    private val userId: Long,
    private var anchorIdx: Int?,
    private var chatCursorText: String?,
    private var title: String?,
    private val firstIdx: Int,
    private val unreadCount: LiveData<Int>
) : SystemAudioSourceExternalSyntheticApiModelOutline5(),limitedSCenter {

    companion object

    // Removes the prefix only when text actually starts with it, so stripPrefix("abc", "ab") gives
    // "c" and a null or non-matching prefix returns text unchanged.
    private fun stripPrefix(text: String, prefix: String?): String {
        if (prefix == null) return text

        val result = if (text.startsWith(prefix)) {
            text.substring(prefix.length)
        } else {
            text
        }

        return result
    }


    // ========================================
    // 비공개 헬퍼
    // ========================================

    /**
     * 문자열 리소스 메시지를 토스트로 표시합니다.
     */
    private fun showCustomTitle(messageRes: Int)
    {
        Toast.makeText(application, messageRes, Toast.LENGTH_SHORT).show()
    }

    /**
     * 전달받은 인덱스를 목록 위치로 바꿔 해당 대화의 위치를 저장소에 전달합니다.
     * @param idx 첫 인덱스 기준이 아닌 전체 인덱스
     */
    private fun loadFrom(idx: Int) {
        // Converts an absolute index into a position in the loaded list: with firstIdx 10, idx 13
        // gives 3, and idx 7 gives -3, which is ignored.
        val listIdx = idx - firstIdx

        if (listIdx < 0) {
            return
        }

        viewModelScope.launch(writeNullTerminatedString.RemoteActionCompatParcelizer()) {
            // If the list has no value yet, no position is reported.
            val currentList = talkList.value ?: return@launch

            val talkInfo = ListHelpers.getOrNull(currentList, listIdx)
            if (talkInfo != null) {
                updateTalkCursor(talkInfo.idx, talkInfo.chatCursor)
            }
        }
    }

    /**
     * 기준 인덱스가 있을 때 대화 위치와 커서를 저장소에 전달합니다.
     * @param nextIdx 대화 인덱스 (음수면 무시)
     * @param nextChatCursor 대화 커서 (비어 있으면 무시)
     */
    private suspend fun updateTalkCursor(nextIdx: Long, nextChatCursor: String?) {
        // A negative index or a null or empty cursor is never sent.
        if (nextIdx < 0 || nextChatCursor.isNullOrEmpty()) {
            return
        }

        val anchor = anchorIdx ?: return

        talkRepository.read(
            talkRoomId,
            userId,
            anchor,
            nextIdx,
            nextChatCursor
        )
    }

    enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    enum class LoadMode {
        NORMAL,
        WRITE_REPLY
    }

    private suspend fun loadTalks(
        isFirst: Boolean,
        isWriteReplyMode: Boolean,
        talkIdx: Long,
        emotionType: String?,
        talkInfo: BillingClientStateListener.MediaBrowserCompatCustomActionResultReceiver
    ) {
        // Null fields become empty strings, and each call overwrites the values from the previous
        // page.
        chatCursorText = talkInfo.MediaBrowserCompatCustomActionResultReceiver ?: ""
        title = talkInfo.RemoteActionCompatParcelizer ?: ""

        // The anchor is taken only once; later pages never replace it.
        if (anchorIdx == null) {
            anchorIdx = talkInfo.IconCompatParcelizer
        }

        val items = talkInfo.write
        // An empty page reports nothing. It shows a message on the first load, and a different one
        // for later non-reply loads that carry an emotion type.
        if (items.isNullOrEmpty()) {
            if (isFirst) {
                viewModelScope.launch {
                    showCustomTitle(2131755099)
                }
            } else if (!isWriteReplyMode && emotionType != null && emotionType.isNotEmpty()) {
                viewModelScope.launch {
                    showCustomTitle(2131755218)
                }
            }
            return
        }

        // Without an emotion type there is no scrolling; only the first item's position is
        // reported.
        if (emotionType.isNullOrEmpty()) {
            val lastTalk = ListHelpers.firstOrNull(talkInfo.write)
            if (lastTalk != null) {
                updateTalkCursor(lastTalk.idx, lastTalk.chatCursor)
            }
            return
        }

        var foundIndex = -1
        for ((index, talk) in items.withIndex()) {
            if (talk.idx == talkIdx) {
                foundIndex = index
                break
            }
        }

        var finalIndex = foundIndex

        // Example: with item indices [5, 8, 12], talkIdx 9 selects position 2 (index 12), and
        // talkIdx 20 also selects position 2 because it is the last item.
        if (foundIndex == -1) {
            // 같은 인덱스가 없으면 더 큰 첫 대화, 그것도 없으면 마지막 대화
            val fallbackIndex = run {
                for ((index, talk) in items.withIndex()) {
                    if (talk.idx > talkIdx) return@run index
                }
                -1
            }
            finalIndex = fallbackIndex.takeIf { it != -1 } ?: items.size - 1
        }

        // Auto-blink happens only on an exact match outside write-reply mode.
        val isDirectClick = (foundIndex == finalIndex)
        val shouldAutoBlink = !isWriteReplyMode && isDirectClick

        viewModelScope.launch {
            scrollToPosition(finalIndex, 0, shouldAutoBlink)
        }

        // Write-reply mode shows its message and returns before any read position is reported.
        if (isWriteReplyMode) {
            viewModelScope.launch {
                showCustomTitle(2131755222)
            }

            return
        }

        if (foundIndex == -1) {
            viewModelScope.launch {
                showCustomTitle(2131755218)
            }
        }

        // Reports the position of the item that was scrolled to, whether it was an exact match or
        // a fallback.
        val finalTalk = ListHelpers.getOrNull(talkInfo.write, finalIndex)
        if (finalTalk != null) {
            updateTalkCursor(finalTalk.idx, finalTalk.chatCursor)
        }
    }
}
