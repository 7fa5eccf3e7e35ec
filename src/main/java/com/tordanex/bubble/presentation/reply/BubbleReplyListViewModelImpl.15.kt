/*
 * Backs a reply list for one talk in one room, with its identifiers and target settings fixed at
 * construction. Public calls start coroutines in viewModelScope, so each returns at once and its
 * work is cancelled along with the view model. The private load sets the refreshing flag and, if
 * the reply target is incomplete, resolves it through the talk repository. It then fetches replies
 * around that target, passes the result on as a loaded list or an error message, and clears both
 * flags.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import common.ApiResult
import common.BubblePreferences
import common.BubbleReplyListViewModel
import common.BubbleReplyRepository
import common.BubbleTalkRepository
import common.CancelMenuItem
import common.CollectionUtils
import common.ListUtils
import common.MenuSheetInfo
import common.StateLiveData
import common.TextMenuItem
import kotlinx.coroutines.launch

class BubbleReplyListViewModelImpl(
    private val application: Application,
    private val talkRepository: BubbleTalkRepository,
    private val replyRepository: BubbleReplyRepository,
    private val roomId: Long,
    private val userId: String,
    private val pageSize: Int,
    private val talkId: String,
    private var keyboardPublic: Int?,
    private val keyboardDirect: String,
    private val targetNumber: Long,
    private var currentExcludeList: Set<String>,
    private val replyCount: LiveData<Int>
) : ViewModel(), BubbleReplyListViewModel {

    /**
     * Starts true, so the list counts as refreshing before any load finishes; isRefreshing exposes
     * it read-only.
     */
    private val _isRefreshing = StateLiveData(true)
    private val _isLoading = StateLiveData(false)
    private val isRefreshing: LiveData<Boolean> = _isRefreshing

    override fun selectReplyTalk(talkInfo: BubbleManageTalkInfo, replyTalkInfo: BubbleReplyTalkInfo) {
        viewModelScope.launch {
            read(talkInfo, replyTalkInfo)
        }
    }

    override fun write(content: String, talkId: String, roomId: Long) {
        viewModelScope.launch {
            writeReply(content, talkId, roomId)
        }
    }

    override fun write(code: Int) {
        // code 10007 shows no menu
        if (code == 10007) {
            return
        }
        // For every other code, builds a sheet with one text item above a cancel row and shows it
        // from a coroutine.
        val items = ListUtils.listOf(TextMenuItem(2131755114))
        val bottomItems = ListUtils.listOf(CancelMenuItem())
        val menu = MenuSheetInfo(items = items, bottomItems = bottomItems)
        viewModelScope.launch {
            showMenu(menu)
        }
    }

    private enum class InputPanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    /**
     * Stored excluded IDs go in first and then the given data, into a LinkedHashSet, so duplicates
     * collapse and first-seen order is kept; a null source adds nothing, and two null sources give
     * an empty set.
     */
    private fun mergeExcludeIds(data: List<String>?): Set<String> {
        val set = LinkedHashSet<String>()
        BubblePreferences.getInstance().getExcludedReplyIds(application)?.let {
            CollectionUtils.toSet(it)?.let(set::addAll)
        }
        data?.let {
            CollectionUtils.toSet(it)?.let(set::addAll)
        }
        return set
    }

    private suspend fun write(isRefresh: Boolean) {
        _isRefreshing.update(true)
        var isFound = false
        var targetNo = targetNumber
        var replyId = keyboardDirect
        val limit = keyboardPublic
        // Without a complete target, look the target reply up first
        if (limit != null && (replyId.isEmpty() || targetNo < 0L)) {
            // Runs only when keyboardPublic is non-null; a null result keeps the constructor's
            // target values and leaves isFound false.
            val list = talkRepository.findReplyPosition(talkId, roomId, limit)
            if (list != null) {
                // The looked-up list gives the target number as its first element and the reply ID
                // as its last.
                targetNo = CollectionUtils.first(list).toLong()
                replyId = CollectionUtils.last(list)
                isFound = true
            }
        }
        // Without an anchor reply ID the before count is 0, otherwise 100; the final argument
        // stays 100 in both cases.
        val beforeSize = if (replyId.isEmpty()) 0 else 100
        val result = replyRepository.getReplyList(
            talkId,
            userId,
            roomId,
            limit,
            currentExcludeList,
            replyId,
            beforeSize,
            100
        )
        if (result is ApiResult.Success) {
            onReplyListLoaded(isRefresh, isFound, targetNo, replyId, result)
        } else if (result is ApiResult.Error) {
            // A non-empty message is shown as is; a null or empty one falls back to a fixed
            // numeric message ID.
            val message = result.message
            if (!message.isNullOrEmpty()) {
                viewModelScope.launch {
                    showErrorMessage(message)
                }
            } else {
                viewModelScope.launch {
                    showErrorMessage(2131757226)
                }
            }
        }
        // Reached after success, error or any other result type, so both flags end false.
        _isRefreshing.update(false)
        _isLoading.update(false)
    }

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    companion object
}
