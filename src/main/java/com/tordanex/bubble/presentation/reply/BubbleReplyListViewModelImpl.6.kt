/*
 * Backs a reply-list screen. loadReplies fetches data through setOfferToken.write.read, passing
 * the constructor keys, the timestamp, limit, selectedIds and lastQuery, and it uses queryState to
 * mark a load as running: it is set before the call and cleared after it. A
 * RemoteActionCompatParcelizer result with a non-empty message is handed to a block started on
 * viewModelScope, and the other result kind advances lastQuery. sendVideo reads the current talk
 * info, raises busyFlow and checks the uri, then either posts an alert or asks checkMedia before
 * it starts the send block.
 */
package com.tordanex.bubble.presentation.reply

import android.app.Application
import android.graphics.Typeface
import android.net.Uri

import androidx.lifecycle.LiveData

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.PackageItemInfo
import o.BillingClientStateListener
import o.BillingFlowParamsProrationMode
import o.BillingFlowParamsSubscriptionUpdateParamsBuilder
import o.ResponsePutDeviceToken
import androidx.lifecycle.viewModelScope
import o.SystemAudioSourceExternalSyntheticApiModelOutline5
import kotlin.jvm.internal.Intrinsics
import o.access6800
import o.access902
import o.component10
import o.getRecentCalendard
import o.getStarTalkInfoList
import o.isCodecUsableDecoder
import o.isSet
import o.limitedSCenter
import o.logd
import o.maybeNotifyListenersIdle
import o.r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA
import o.r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90
import o.setBubbleFailedIdxList
import o.setBufferSize
import o.setOfferToken
import o.setStarTalkInfoList
import o.writeNullTerminatedString

/**
 * The class keeps storageKey, userKey and timestamp for every load request and passes them on
 * unchanged.
 */
class BubbleReplyListViewModelImpl(
    application: Application,
    offerToken: setOfferToken,
    subscriptionParams: BillingFlowParamsSubscriptionUpdateParamsBuilder,
    storageKey: String,
    private val userKey: String,
    private val timestamp: Long
) : SystemAudioSourceExternalSyntheticApiModelOutline5(), limitedSCenter {
    private val application: Application
    private val offerToken: setOfferToken
    private val subscriptionParams: BillingFlowParamsSubscriptionUpdateParamsBuilder
    private val prorationMode: BillingFlowParamsProrationMode
    private val storageKey: String
    /**
     * limit and selectedIds go unchanged into each loadReplies request, and limit may be null.
     */
    private var limit: Int?
    private var lastQuery: String
    private var draftText: String?
    private val queryState: maybeNotifyListenersIdle<String>
    private val selectionFlow: getRecentCalendard<access6800>
    private val modeState: maybeNotifyListenersIdle<ReplyMode>
    private val talkInfoState: maybeNotifyListenersIdle<component10>
    private var selectedIds: Set<String>
    private var pendingIds: Set<String>
    private val talkInfoList: LiveData<List<BubbleReplyTalkInfo>>
    private val maxCount: Int
    private val minCount: Int
    private val titleState: maybeNotifyListenersIdle<String>
    private val packageState: maybeNotifyListenersIdle<PackageItemInfo>
    private val manageTalkInfos: List<BubbleManageTalkInfo>
    private val sendStateLiveData: LiveData<access902>
    private val refreshChannel: setBufferSize<Boolean>
    private val lastMessageId: Long
    private var pendingAlert: ResponsePutDeviceToken?
    private val loadingFlow: r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA<Boolean>
    private val menuState: maybeNotifyListenersIdle<InputPanelState>
    private var isToggled: Boolean
    /**
     * sendVideo sets this to true when it starts. The paths that stop the send inside sendVideo
     * reset it to false, but the path that starts the send block leaves it true.
     */
    private val busyFlow: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Boolean>
    private var isLatched: Boolean
    private var backgroundItemState: logd<ChatRoomBackgroundItem>
    private val fontKey: String
    private val typefaceFlow: r8lambdaa3tofQv8kx3f2CqRclDt5tYaGTA<Typeface>
    private val indexLiveData: LiveData<Int>
    private val countFlow: r8lambdap7w56Xfo2dxgfUkp8GWPtn2MR90<Int>
    private val countLiveData: LiveData<Int>
    private val enabledLiveData: LiveData<Boolean>

    private enum class ReplyMode {
        NORMAL,
        WRITE_REPLY
    }

    private enum class InputPanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH
    }

    companion object

    suspend fun loadReplies() {
        // Example: if a load for "abc" is running, queryState holds "abc", so a second call with
        // lastQuery "abc" returns at once. An empty queryState never blocks a call because of the
        // length check.
        val loadingQuery = queryState.MediaBrowserCompatCustomActionResultReceiver()
        // the same query is already being loaded
        if (loadingQuery.length > 0 && Intrinsics.areEqual(loadingQuery, lastQuery)) {
            return
        }
        // The query is marked before the suspending call so that an overlapping call can see it.
        // The final write of "" runs for both result kinds, but it is skipped if read throws.
        queryState.write(lastQuery)
        val result = setOfferToken.write.read(offerToken, storageKey, userKey, timestamp, limit, selectedIds, lastQuery, 0, 100, 64)
        // The other result kind replaces lastQuery with its value, or with an empty string when
        // the value is null, so the next call queries from there.
        when (result) {
            is BillingClientStateListener.RemoteActionCompatParcelizer -> {
                val message = result.IconCompatParcelizer
                if (!message.isNullOrEmpty()) {
                    // Only a non-empty message is passed on, and it goes to a block started on
                    // viewModelScope.
                    isCodecUsableDecoder.write(viewModelScope, null, null, `BubbleReplyListViewModelImpl$setCursor`(message, this, null), 3)
                }
            }
            is BillingClientStateListener.MediaBrowserCompatCustomActionResultReceiver -> lastQuery = result.RemoteActionCompatParcelizer ?: ""
        }
        queryState.write("")
    }

    suspend fun reload() {
        // Calls requestReplies with both flags false, an id of zero and null for the remaining
        // arguments.
        requestReplies(false, false, 0L, null, null)
    }

    suspend fun sendVideo(uri: Uri) {
        // The method returns with no side effects when the current talk info is not a
        // BubbleReplyTalkInfo, so prepareSend and busyFlow only change when there is a usable
        // target.
        val talkInfo = talkInfoState.MediaBrowserCompatCustomActionResultReceiver() as? BubbleReplyTalkInfo ?: return
        prepareSend()
        busyFlow.read(true)
        // The uri check runs through isCodecUsableDecoder.RemoteActionCompatParcelizer with the
        // removeOnTrimMemoryListener block, and its result is cast to Boolean.
        val isValid = isCodecUsableDecoder.RemoteActionCompatParcelizer(writeNullTerminatedString.RemoteActionCompatParcelizer(), `BubbleReplyListViewModelImpl$removeOnTrimMemoryListener`(uri, null)) as Boolean
        if (!isValid) {
            busyFlow.read(false)
            val contents = isSet.IconCompatParcelizer(setStarTalkInfoList(2131755301))
            val buttons = isSet.IconCompatParcelizer(getStarTalkInfoList())
            // When the check fails, the busy flag is cleared and an alert is built from a string
            // resource and a button list. The alert is posted from viewModelScope, and nothing is
            // sent.
            val alert = ResponsePutDeviceToken(null, contents, buttons, false, null, 25)
            isCodecUsableDecoder.write(viewModelScope, null, null, `BubbleReplyListViewModelImpl$setHasDecor`(this, alert, null), 3)
            return
        }
        // checkMedia reports availability through the callback. Only a true value reaches the send
        // block, which receives the talkInfo captured before the check.
        setBubbleFailedIdxList.checkMedia(application, "video", uri) { isAvailable ->
            if (!isAvailable) {
                busyFlow.read(false)
            } else {
                isCodecUsableDecoder.write(viewModelScope, null, null, `BubbleReplyListViewModelImpl$setContentView`(this, talkInfo, uri, null), 3)
            }
        }
    }
}
