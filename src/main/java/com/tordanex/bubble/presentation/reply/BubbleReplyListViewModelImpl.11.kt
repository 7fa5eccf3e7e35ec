/*
 * Holds the state behind a reply list with a write-reply mode, where a keyboard, an emotion panel
 * and an attach panel share the input area. The current mode, keyboard state and selected package
 * are read from their sources, and onWriteReply picks its next step from them. Each change is
 * written from a coroutine in viewModelScope, so the call returns before the new state is stored.
 * Repeated calls walk the panels back until all are gone, and only then handle pending input or
 * leave write-reply mode.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.PackageItemInfo
import common.BubbleReplyListViewModel
import kotlinx.coroutines.launch
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.access6800
import o.getRecentCalendard
import o.maybeNotifyListenersIdle

class BubbleReplyListViewModelImpl(
    private val application: Application
): SystemAudioSourceExternalSyntheticApiModelOutline5(), BubbleReplyListViewModel {

    /**
     * Chooses between two paths in onWriteReply: WRITE_REPLY steps the panels back, and any other
     * mode posts an event.
     */
    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY,
    }

    /**
     * Each name gives the keyboard, emotion and attach panel states in that order. An INVISIBLE
     * panel is one that onWriteReply turns back into a VISIBLE panel with the keyboard gone.
     */
    private enum class KeyboardState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
    }

    private var text: String? = null

    private val modeSource: maybeNotifyListenersIdle<ReplyMode>

    /**
     * A selected package blocks closing write-reply mode, as checked when all panels are gone.
     */
    private val packageSource: maybeNotifyListenersIdle<PackageItemInfo>

    private val keyboardStateSource: maybeNotifyListenersIdle<KeyboardState>

    private var textSet: Set<String>? = null

    private val eventChannel: getRecentCalendard<access6800>

    override val replyCount: LiveData<Int>

    override val keyboardVisible: LiveData<Boolean>

    override val attachVisible: LiveData<Boolean>

    override val emotionVisible: LiveData<Boolean>

    override val unreadCount: LiveData<Int>

    override val isSending: LiveData<Boolean>

    // In write-reply mode, steps the keyboard, emotion and attach panels back one level;
    // otherwise posts an event.
    override fun onWriteReply() {
        // The current mode is read once, at the moment of the call.
        when(modeSource.MediaBrowserCompatCustomActionResultReceiver()) {
            ReplyMode.WRITE_REPLY -> {
                when(keyboardStateSource.MediaBrowserCompatCustomActionResultReceiver()) {
                    KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                        viewModelScope.launch {
                            keyboardStateEmitter(this@BubbleReplyListViewModelImpl)
                                .write(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                        }
                    }

                    KeyboardState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
                        viewModelScope.launch {
                            keyboardStateEmitter(this@BubbleReplyListViewModelImpl)
                                .write(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                        }
                    }

                    KeyboardState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
                        viewModelScope.launch {
                            keyboardStateEmitter(this@BubbleReplyListViewModelImpl)
                                .write(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                        }
                    }

                    // Hiding the keyboard here brings back the emotion panel it covered. For
                    // example, three calls starting in this state go to emotion visible, then all
                    // gone, then handling input or closing the mode.
                    KeyboardState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
                        viewModelScope.launch {
                            keyboardStateEmitter(this@BubbleReplyListViewModelImpl)
                                .write(KeyboardState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
                        }
                    }

                    // Works like the emotion case: the attach panel comes back instead of
                    // everything closing.
                    KeyboardState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
                        viewModelScope.launch {
                            keyboardStateEmitter(this@BubbleReplyListViewModelImpl)
                                .write(KeyboardState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                        }
                    }

                    // Only reached once nothing is shown, so the mode is never closed while a
                    // panel is still visible.
                    KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                        when {
                            // A selected package or pending input is handled first, so the mode
                            // stays open and none of it is dropped.
                            packageSource.MediaBrowserCompatCustomActionResultReceiver() != null || hasPendingInput() -> handlePendingInput()

                            else -> viewModelScope.launch {
                                closeWriteReply(this@BubbleReplyListViewModelImpl)
                            }
                        }
                    }
                }
            }

            else -> {
                // The payload is built inside the coroutine, so it reflects the state when the
                // coroutine runs.
                viewModelScope.launch {
                    eventEmitter(this@BubbleReplyListViewModelImpl)
                        .read(access6800.write(eventPayload(this@BubbleReplyListViewModelImpl)))
                }
            }
        }
    }

    companion object
}
