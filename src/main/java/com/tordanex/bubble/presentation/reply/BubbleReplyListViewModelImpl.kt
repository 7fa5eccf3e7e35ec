/*
 * Keeps the reply screen's panel state (which of keyboard, emotion panel and attach panel show) in
 * a ScreenState that starts with all three gone. updatePanels switches that state and sends a
 * ReplyEvent for some switches. appendLineBreak edits the talk text and reports the new length
 * through the event sink. Showing an item and refreshing pass through to inherited calls.
 */
package com.tordanex.bubble.presentation.reply

import o.ReplyEvent

internal class BubbleReplyListViewModelImpl : BubbleReplyListViewModel() {

    /** Which of the keyboard, the emotion panel and the attach panel show. */
    enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    /**
     * panelController returns this same instance, so every reader and writer shares one state.
     */
    private val panel = ScreenState(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

    fun panelController(): ScreenState<PanelState> = panel

    /**
     * 展示具体某条数据
     */
    suspend fun showReplyAt(position: Int) {
        showItem(position, currentPosition, true)
    }

    override suspend fun refreshReplies() {
        refresh()
    }

    /**
     * 在输入内容末尾追加换行
     */
    suspend fun appendLineBreak() {
        // The text is read once and that one string is both stored and measured: "hi" becomes
        // "hi\n", and the Typed event carries 3.
        val text = getTalkSelection().state() + '\n'
        getTalkSelection().update(text)
        eventSink().send(ReplyEvent.Typed(text.length))
    }

    /**
     * 转换表情&功能面板显示
     */
    suspend fun updatePanels() {
        // From no panel or the emotion panel this goes to the attach panel. From the attach panel
        // it goes to the keyboard. From either keyboard state it goes back to the attach panel.
        when (panelController().state()) {
            PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
            PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
            -> {
                /**
                 * 展示功能面板
                 */
                panelController().update(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
            }
            PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
                /**
                 * 展示键盘面板
                 */
                panelController().update(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)

                eventSink().send(ReplyEvent.Error)
            }
            PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
            PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
            -> {
                /**
                 * 展示功能面板
                 */
                panelController().update(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)

                eventSink().send(ReplyEvent.Dismiss)
            }
            // Both updates run back to back, so the state left afterwards is the visible attach
            // panel.
            PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                /**
                 * 展示键盘面板
                 */
                panelController().update(PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)

                /**
                 * 展示功能面板
                 */
                panelController().update(PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)

                eventSink().send(ReplyEvent.Dismiss)
            }
            else -> {}
        }
    }
}
