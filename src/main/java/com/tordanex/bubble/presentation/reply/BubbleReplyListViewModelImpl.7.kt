/*
 * Drives a reply list: the view model holds the current reply content, a loading flag, an event
 * stream and a background sink, while companion suspend functions do the repository work against
 * an instance passed in. Both talk loads read the current content and go on only when it is a
 * BubbleReplyTalkInfo. They set the loading flag to true before the repository call and to false
 * after it, and they post TalkLoaded when a result comes back. Sending a reply turns an error into
 * a dialog, or stores the returned talk info and shows a toast. Loading a background pushes the
 * result to the sink.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.R
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.ErrorCode
import common.ApiResult
import common.AppContext
import common.BubbleReplyContent
import common.BubbleReplyEvent
import common.BubbleReplyListViewModel
import common.BubbleReplyRepository
import common.DialogButton
import common.DialogInfo
import common.DialogText
import common.ReplyListItem
import o.ListHelpers
import androidx.lifecycle.viewModelScope
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import o.getRecentCalendard
import o.isCodecUsableDecoder
import o.isSet
import o.logd
import o.maybeNotifyListenersIdle
import o.r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90
import o.writeNullTerminatedString

/**
 * roomId, userId and timestamp stay fixed for each instance and go straight into every sendReply
 * call, next to maxCount and lastTimestamp.
 */
class BubbleReplyListViewModelImpl(
    private val application: Application,
    private val talkRepository: BubbleReplyRepository,
    private val typefaceFlow: r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA<Typeface>,
    private val roomId: String,
    private val userId: String,
    private val timestamp: Long
): SystemAudioSourceExternalSyntheticApiModelOutline5(), BubbleReplyListViewModel {

    /**
     * Both talk loaders cast its current value to BubbleReplyTalkInfo and return before touching
     * the loading flag when the cast fails.
     */
    private val contentSource: maybeNotifyListenersIdle<BubbleReplyContent> = maybeNotifyListenersIdle()

    /**
     * Grows by one entry for each successful sendReply and is never trimmed in this code.
     */
    private val talkInfos = mutableListOf<BubbleManageTalkInfo>()

    /**
     * Passed to sendReply as the talk id; while it is null, loadStarTalkInfo returns at once
     * without setting the loading flag or sending.
     */
    private var maxCount: Int? = null
    /**
     * Set to the creation time of the view model and sent with every reply.
     */
    private var lastTimestamp: Long = System.currentTimeMillis()


    private val _isLoading: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean> = r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90(false)
    /**
     * Read-only view of _isLoading, which the companion functions set to true and then false
     * around each repository call.
     */
    private val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Receives TalkLoaded, ShowDialog, ShowToast and BackgroundChanged from the companion
     * functions.
     */
    private val events: getRecentCalendard<BubbleReplyEvent> = getRecentCalendard()

    private var backgroundItemSink: logd<ChatRoomBackgroundItem> = logd()

    private val replyCount: LiveData<Int> = MutableLiveData()

    /**
     * Each name gives the keyboard, emotion and attach panel visibility in that order, and no
     * state has more than one panel VISIBLE.
     */
    enum class InputPanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,

        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    enum class ListMode {
        NORMAL,
        WRITE_REPLY
    }

    companion object {
        /**
         * Companion functions take the instance explicitly, which lets them reach its private
         * fields such as contentSource and _isLoading.
         */
        suspend fun loadBubble(impl: BubbleReplyListViewModelImpl, userId: String, talkId: String, newTimestamp: Long) {
            val talkInfo = impl.contentSource.MediaBrowserCompatCustomActionResultReceiver() as? BubbleReplyTalkInfo
            ?: return
            impl.prepareTalkLoad()
            impl._isLoading.read(true)

            // When the wrapped loadTalk call yields null, no TalkLoaded event is posted, but the
            // loading flag is still set back to false.
            isCodecUsableDecoder.RemoteActionCompatParcelizer(writeNullTerminatedString.IconCompatParcelizer()) {
                impl.talkRepository.loadTalk(userId, talkId, newTimestamp)
            }?.let {
                impl.events.read(BubbleReplyEvent.TalkLoaded(it, talkInfo))
            }
            impl._isLoading.read(false)
        }

        suspend fun loadTalkInfo(impl: BubbleReplyListViewModelImpl, objects: List<ReplyListItem>, outOfValue: Int) {
            val talkInfo = impl.contentSource.MediaBrowserCompatCustomActionResultReceiver() as? BubbleReplyTalkInfo
            ?: return
            impl.prepareTalkLoad()
            impl._isLoading.read(true)

            val objectResult = ListHelpers.first(objects)
            val text = objectResult.talkId
            // a header item is always loaded from the first position
            val position = if (objectResult.isHeader) 0 else outOfValue
            // For a first item that is not a header, with outOfValue 5, this calls
            // loadTalk(talkId, 5); a header item gives loadTalk(talkId, 0).
            isCodecUsableDecoder.RemoteActionCompatParcelizer(writeNullTerminatedString.RemoteActionCompatParcelizer()) {
                impl.talkRepository.loadTalk(text, position)
            }?.let {
                impl.events.read(BubbleReplyEvent.TalkLoaded(it, talkInfo))
            }
            impl._isLoading.read(false)
        }

        suspend fun loadStarTalkInfo(
            impl: BubbleReplyListViewModelImpl,
            starText: BubbleReplyContent,
            talkInfo: BubbleReplyTalkInfo
        ) {
            val talkId = impl.maxCount ?: return
            val bubbleInfo = BubbleManageTalkInfo(starText)
            impl._isLoading.read(true)
            when (val result = impl.talkRepository.sendReply(
                impl.roomId,
                impl.userId,
                impl.timestamp,
                talkId,
                impl.lastTimestamp,
                bubbleInfo,
                talkInfo
            )) {
                is ApiResult.Error -> {
                    // Checks run in order, so a known code beats a server message. For example,
                    // code 42 with an empty message falls to the ErrorCode lookup, and if that is
                    // empty too the generic message_error is used. A null code with an empty
                    // message skips the lookup and goes straight to message_error.
                    val uiTalk = when {
                        result.code == 60009 -> {
                            DialogText(R.string.otto_message_my_talk)
                        }
                        result.code == 5000009 -> {
                            DialogText(R.string.starTalk_error_max_count)
                        }
                        !result.message.isNullOrEmpty() -> {
                            DialogText(result.message)
                        }
                        else -> {
                            val errorMessage = result.code?.let {
                                ErrorCode.getErrorMessage(AppContext.get(), it, null, false)
                            }
                            if (!errorMessage.isNullOrEmpty()) {
                                DialogText(errorMessage)
                            } else {
                                DialogText(R.string.message_error)
                            }
                        }
                    }

                    // The dialog has one default button and cannot be cancelled, so the user must
                    // press it to dismiss.
                    val dialogInfo = DialogInfo(
                        messages = isSet.IconCompatParcelizer(uiTalk),
                        buttons = isSet.IconCompatParcelizer(DialogButton()),
                        cancelable = false
                    )
                    isCodecUsableDecoder.write(impl.viewModelScope) {
                        impl.events.read(BubbleReplyEvent.ShowDialog(dialogInfo))
                    }
                }
                is ApiResult.Success -> {
                    impl.talkInfos.add(result.data)
                    isCodecUsableDecoder.write(impl.viewModelScope) {
                        impl.events.read(BubbleReplyEvent.ShowToast(R.string.message_bookmark_success))
                    }
                }
                else -> {}
            }
            impl._isLoading.read(false)
        }

        /**
         * Does not touch the loading flag, unlike the other loaders.
         */
        suspend fun loadStarTalk(impl: BubbleReplyListViewModelImpl, starText: String?) {
            val result = isCodecUsableDecoder.RemoteActionCompatParcelizer(writeNullTerminatedString.RemoteActionCompatParcelizer()) {
                impl.talkRepository.loadBackground(starText)
            }
            // The result is written to the sink even when starText is null or empty; only the
            // BackgroundChanged event below depends on it.
            impl.backgroundItemSink.write(result)
            if(!starText.isNullOrEmpty()) {
                impl.events.read(BubbleReplyEvent.BackgroundChanged(starText))
            }
        }
    }

}
