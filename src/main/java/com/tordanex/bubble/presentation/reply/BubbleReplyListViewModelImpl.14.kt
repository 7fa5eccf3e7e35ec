/*
 * A ViewModel for a reply list panel that turns soft and hardware key presses into sending a
 * reply, closing the panel or hiding the keyboard, emotion and attach panels. Every key path first
 * checks isInputEnabled. List clicks are shifted by replyOffset and looked up in the replyTalks
 * LiveData before a user info dialog opens. Reply-user selection, the reply panel, reply loading
 * and video sending each run in a coroutine on viewModelScope, so that work is cancelled when the
 * ViewModel is cleared.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Typeface
import android.net.Uri
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.FontData
import common.BubbleReplyListViewModel
import common.ReplyItem
import common.ReplyListEvent
import common.ReplyRepository
import common.TalkRepository
import kotlinx.coroutines.launch
import o.createTracks
import o.r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90
import o.unbindService

/**
 * [BubbleReplyListViewModel] 接口的默认实现。
 */
class BubbleReplyListViewModelImpl(
    private val application: Application,
    private val replyRepository: ReplyRepository,
    private val talkRepository: TalkRepository
) : ViewModel(), BubbleReplyListViewModel {

    /**
     * Base list that getMenuTags copies before adding its fixed tags, so this list itself is left
     * unchanged.
     */
    private val defaultTags: List<String>

    // 普通 Enter 的处理方式：1 → 发送，2 → 关闭回复面板
    private val enterKeyMode: createTracks

    private val fontFlow: r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA<Typeface>

    private val fontLiveData: LiveData<Typeface>

    private var mediaTags: Set<String> = setOf()

    private var selectedFont: FontData? = null

    /**
     * Returned as-is by getRecentTags, with no copy made.
     */
    private var recentTags: List<String> = emptyList()

    private val replyTalks: LiveData<List<BubbleReplyTalkInfo>>

    // 列表项索引与回复列表数据源下标之间的偏移量
    private val replyOffset: Int

    private val scrollPosition: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Int>

    private val isLoading: LiveData<Boolean>

    private val isInputEnabled: LiveData<Boolean>

    private val isEmpty: LiveData<Boolean>

    /**
     * Each constant sets the visibility of the keyboard, the emotion panel and the attach panel;
     * the hardware BACK key and showReply both write the all-GONE state.
     */
    private enum class KeyboardState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    companion object

    private enum class ReplyMode { NORMAL, WRITE_REPLY }

    // ─────────────────────────────────────────────
    // 按键事件
    // ─────────────────────────────────────────────

    /**
     * 软键事件回调。
     * 输入可用且 code 为返回键（KEYCODE_BACK）时关闭回复面板。
     */
    override fun onSoftKeyEvent(code: Int) {
        // A null value counts as disabled, so soft keys are ignored until the LiveData holds true.
        if (isInputEnabled.value != true) return
        when (code) {
            KeyEvent.KEYCODE_BACK -> closeReplyPanel()
        }
    }

    /**
     * 硬件键盘按键事件回调（外接键盘 / 蓝牙键盘）。
     *
     * Alt+Enter      → 关闭回复面板
     * Ctrl+Enter     → 发送
     * Shift+Enter    → 发送
     * 多个修饰键同时按下 → 忽略
     * 普通 Enter     → 按 [enterKeyMode]：1 发送，2 关闭回复面板
     * BACK（4）      → 收起键盘、表情和附件
     */
    override fun onKeyEvent(event: KeyEvent) {
        if (isInputEnabled.value != true) return
        // Only ACTION_UP is handled, so each key press acts once and key-down events are dropped.
        when {
            event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP -> {
                val isAlt = event.isAltPressed
                val isCtrl = event.isCtrlPressed
                val isShift = event.isShiftPressed

                // At most one modifier may be held for anything to happen; for example,
                // Ctrl+Shift+Enter matches the !isAlt && isCtrl && isShift branch and does
                // nothing.
                when {
                    // Alt+Enter → 关闭
                    isAlt && !isCtrl && !isShift -> {
                        closeReplyPanel()
                    }
                    // Ctrl+Enter → 发送
                    !isAlt && isCtrl && !isShift -> {
                        viewModelScope.launch { sendReply() }
                    }
                    // Shift+Enter → 发送
                    !isAlt && !isCtrl && isShift -> {
                        viewModelScope.launch { sendReply() }
                    }
                    // 其他组合键 → 忽略
                    isAlt && isCtrl && !isShift -> {}
                    isAlt && !isCtrl && isShift -> {}
                    !isAlt && isCtrl && isShift -> {}
                    isAlt && isCtrl && isShift -> {}
                    // 普通 Enter
                    else -> {
                        // This branch is reached only when no modifier is held; a mode value other
                        // than 1 or 2 makes plain Enter do nothing.
                        if ((enterKeyMode.write() as Number).toInt() == 1) {
                            viewModelScope.launch { sendReply() }
                        } else if ((enterKeyMode.write() as Number).toInt() == 2) {
                            closeReplyPanel()
                        }
                    }
                }
            }

            // Unlike the soft BACK key, which closes the panel, the hardware BACK key only resets
            // the keyboard state to all gone.
            event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> {
                viewModelScope.launch {
                    keyboardState.write(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                }
            }
        }
    }

    override fun getTypeface(): LiveData<Typeface> = fontLiveData
    /**
     * Unlike getTypeface, which returns the stored fontLiveData, this passes fontFlow through
     * unbindService.RemoteActionCompatParcelizer on every call.
     */
    override fun getTypefaceLiveData(): LiveData<Typeface> = unbindService.RemoteActionCompatParcelizer(fontFlow)

    override fun getMenuTags(): List<String> {
        // For example, with two default tags the result has six entries, with place, file, live
        // and bubbleVote appended in that order.
        val tags = defaultTags.toMutableList()
        tags.add("place")
        tags.add("file")
        tags.add("live")
        tags.add("bubbleVote")
        return tags
    }

    override fun getRecentTags(): List<String> {
        return recentTags
    }

    // ─────────────────────────────────────────────
    // 回复消息列表项点击
    // ─────────────────────────────────────────────

    /**
     * 点击了回复消息列表中某一项。
     *
     * @param index 列表项索引（含 [replyOffset] 偏移）
     */
    override fun onItemClick(index: Int) {
        // For example, with replyOffset 1, index 0 becomes -1 and is ignored, while index 3 opens
        // the talk at position 2.
        val listIndex = index - replyOffset
        // 减去偏移后为负数的索引不对应回复列表中的项
        if (listIndex < 0) return
        // Nothing happens if the LiveData has no value yet or the index is past the end of the
        // list.
        val talks = replyTalks.value ?: return
        val replyTalk = talks.getOrNull(listIndex) ?: return
        showUserInfoDialog(replyTalk)
    }

    // ─────────────────────────────────────────────
    // 回复面板
    // ─────────────────────────────────────────────

    override fun onReplyAction(z: Boolean, userIdx: Int) {
        viewModelScope.launch {
            selectReplyUser(z, this@BubbleReplyListViewModelImpl, userIdx)
        }
    }

    override fun showReply() {
        // 先收起键盘/表情/附件，再发出 ShowReply 事件
        viewModelScope.launch {
            // Both steps run in one coroutine, so the keyboard state is reset before ShowReply is
            // emitted.
            keyboardState.write(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            uiEvent.read(ReplyListEvent.ShowReply)
        }
    }

    override fun addReplies(list: ArrayList<ReplyItem>, userIdx: Int) {
        // An empty list returns early, so no coroutine is launched.
        if (list.isEmpty()) {
            return
        }
        viewModelScope.launch {
            loadReplies(this@BubbleReplyListViewModelImpl, list, userIdx)
        }
    }

    override fun onVideoSelected(uri: Uri) {
        viewModelScope.launch { sendVideoReply(this@BubbleReplyListViewModelImpl, uri) }
    }

}
