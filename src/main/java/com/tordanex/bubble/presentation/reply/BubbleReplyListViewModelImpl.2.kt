/*
 * Holds reply-screen logic: it loads reply data, works out whether the attach panel shows from the
 * reply mode and panel state, and puts the screen into reply-writing mode. That last step writes
 * the reply target, the mode and the panel state to shared flows in a fixed order, then emits a UI
 * event.
 */
package com.tordanex.bubble.presentation.reply

import android.view.View
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo

import o.access6800
import o.component10
import o.invokeRenderer

class BubbleReplyListViewModelImpl {

    private suspend fun start() {
        loadReplyList()
    }

    private suspend fun startReplyTalk(component: component10, info: BubbleReplyTalkInfo) {
        loadReplyTalk(component, info)
    }

    // Attach panel visibility for the current reply mode and keyboard/panel state
    private fun attachVisibility(replyMode: IconCompatParcelizer, panelState: RemoteActionCompatParcelizer): Int {
        // NORMAL mode hides the panel whatever the panel state is. In other modes, WRITE_REPLY
        // with GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH gives View.VISIBLE, and any state not
        // matched gives View.GONE.
        return when (replyMode) {
            IconCompatParcelizer.NORMAL -> View.GONE
            else -> when (panelState) {
                RemoteActionCompatParcelizer.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> View.INVISIBLE
                RemoteActionCompatParcelizer.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Returns false only when the text is empty and no item info is attached.
     */
    private fun hasContent(s: String, info: PackageItemInfo?): Boolean =
        s.isNotEmpty() || info != null

    // Switches to reply mode for the given item and brings up the keyboard
    private suspend fun replyTo(component: component10) {
        // The target is written before the mode and panel state, so the reply target is already
        // set once WRITE_REPLY is emitted.
        replyTargetFlow.write(component)
        replyModeFlow.write(IconCompatParcelizer.WRITE_REPLY)
        panelStateFlow.write(RemoteActionCompatParcelizer.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

        invokeRenderer.write(100L)
        panelStateFlow.write(RemoteActionCompatParcelizer.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

        uiEvent.read(access6800.PlaybackStateCompat.MediaBrowserCompatCustomActionResultReceiver)

        // Input is prepared and then refreshed only when it is not ready yet, so later calls skip
        // that work.
        if (!isInputReady()) {
            prepareInput()
            refreshInput()
        }
    }
}
