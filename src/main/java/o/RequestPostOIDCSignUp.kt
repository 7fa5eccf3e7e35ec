/*
 * Handles one chat room identified by roomKey: it sends messages, deletes them, sends read
 * receipts, and subscribes to room updates and open-chat signals. A send goes through sendMessage
 * and deliver, which picks the next index from dbManager, fills in the reply nickname and the
 * failed-index list, and builds a request map. That map is posted by sendRequest, and
 * awaitSendResult suspends until the listener answers. On success the message is saved, reported
 * and passed to chatChannel; on any failure it goes to failSend. markDone sets isDone, and from
 * then on the signal listener installed by subscribe ignores signals.
 */
package o

import android.app.Application
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BubbleError
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage
import com.soldeno.lysn.domains.BubbleReplyInfo
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * roomInfoProvider is a function rather than a RoomInfo value, so the constructor, the signal
 * listener and onNewIdx each read the room info as it is when they run.
 */
class RequestPostOIDCSignUp(
    private val application: Application,
    private val roomKey: String,
    private val dbManager: GeneratedAppGlideModuleImpl,
    private var roomInfoProvider: () -> RoomInfo?,
    private var e2eeManagerProvider: () -> RequestPostMediaInspect.RoomListener
) : BubbleTalkRepository {
    private val chatChannel = loadBroadcastLibrary<BaseModelKt>()
    @JvmField
    internal val oidcChannel = loadBroadcastLibrary<BubbleRoomEvent>()
    /**
     * errorState is given the chats_cant_delete string resource id when a delete request gets a
     * non-200 result.
     */
    private val errorState = FlittoResponseData<Int>()
    private val lastReadIdxChannel = loadBroadcastLibrary<Long>()
    /**
     * unReadCountValue is read once in init, with 0 when the provider returns null, and nothing in
     * this class changes it afterwards.
     */
    private var unReadCountValue = 0
    /**
     * hasRoomInfo is what isActive reports; it starts true and no code here assigns it.
     */
    private var hasRoomInfo = true
    @JvmField
    internal var pendingResult: Boolean? = null
    /**
     * Once markDone sets isDone, nothing here resets it.
     */
    private var isDone = false

    init {
        unReadCountValue = roomInfoProvider.invoke()?.unReadCount ?: 0
    }

    override fun getChatChannel(): NestsfputbatteryTemp = chatChannel as NestsfputbatteryTemp
    override fun getOidcChannel(): NestsfputbatteryTemp = oidcChannel as NestsfputbatteryTemp
    override fun getErrorState(): FlittoResponseData<Int> = errorState
    override fun getLastReadIdxChannel(): NestsfputbatteryTemp = lastReadIdxChannel as NestsfputbatteryTemp
    override fun getUnReadCount(): Int = unReadCountValue
    override fun isActive(): Boolean = hasRoomInfo
    override fun getPendingResult(): Boolean? = pendingResult
    override fun markDone() {
        isDone = true
    }

    override suspend fun sendMessage(target: BaseModelKt) {
        deliver(target)
    }

    private suspend fun deliver(message: BaseModelKt) {
        val senderKey = message.ckey
        val nextIdx = fetchNextIdx(senderKey)
        // fetchNextIdx adds 1 to the stored value, so this branch is taken only for a negative
        // stored value (for example, -1 gives 0); the message then fails with no request sent.
        if (nextIdx <= 0L) {
            failSend(message)
            return
        }
        // The nickname comes from the room's bubble profile, and falls back to the user's own
        // username when it is null or empty.
        val managerInstance = RequestPostMediaInspect.getInstance()
        val roomInfo = (managerInstance.roomInfoMap?.get(roomKey) as RoomInfo?)
        val bubbleNickname = roomInfo?.openChatInfo?.bubbleTalk?.userBubbleProfile?.nickname
        val resolvedNickname = if (bubbleNickname.isNullOrEmpty()) {
            UserInfoManager.inst().myUserInfo.username
        } else {
            bubbleNickname
        }
        message.bubbleReplyInfo = BubbleReplyInfo(resolvedNickname)
        // toMutableList gives a new list, so the list already on the message is not changed in
        // place.
        val failedList = message.bubbleFailedIdxList
        val updatedList = if (failedList != null) {
            failedList.toMutableList()
        } else {
            mutableListOf()
        }
        // With a failed list of [5, 7] and nextIdx 7, the list becomes [5] before chatToMap runs,
        // and 7 is added back at step 91 to give [5, 7]. Either way, the message's list lacks
        // nextIdx while the request map is built.
        if (updatedList.contains(nextIdx)) {
            updatedList.remove(nextIdx)
            message.bubbleFailedIdxList = updatedList
        }

        // idx is set before chatToMap builds the request map.
        message.idx = nextIdx
        val requestMap = message.chatToMap()
        // An announcement is nested under the "data" key; requestMap!! throws if chatToMap
        // returned null.
        if (message.announceTalk != null) {
            val announceMap = message.announceTalk.chatToMap()
            requestMap!!["data"] = announceMap
        }
        if (!updatedList.contains(nextIdx)) {
            updatedList.add(nextIdx)
        }
        message.bubbleFailedIdxList = updatedList

        // A new BaseModelKt built from the message is added to SendingChatStore before the request
        // goes out.
        SendingChatStore.add(BaseModelKt(message))
        try {
            // Any exception in this block, whether a non-200 result from awaitSendResult or a
            // failure while saving or notifying, ends in failSend.
            val response = awaitSendResult(requestMap!!)
            // The message time is replaced only when the response carries one.
            response?.time?.let {
                message.time = it
            }
            val savedManager = RequestPostMediaInspect.getInstance()
            savedManager.saveChat(application, message)
            savedManager.notifyChatSent(application, message)
            chatChannel.IconCompatParcelizer(message)
        } catch (_: Exception) {
            failSend(message)
        }
    }

    /**
     * Marks the message failed and passes it to the room listener if one exists. Observers are
     * then notified on the main dispatcher.
     */
    private suspend fun failSend(message: BaseModelKt) {
        val helper = RequestPostMediaInspect.from(application)
        val callback = helper.getRoomListener(message.roomIdx)
        message.failed = true
        callback?.onChatUpdated(message)
        withContext(Dispatchers.Main) {
            message.notifyObservers("notify_update_send_fail")
        }
    }

    private suspend fun fetchNextIdx(senderKey: String): Long {
        // A stored value of 41 yields 42; a result that is not a Number throws ClassCastException.
        return (dbManager.IconCompatParcelizer(roomKey, senderKey) as Number).toLong() + 1L
    }

    /**
     * Turns the callback into a suspend call. It resumes only on resultCode 200 with a non-null
     * response, so a 200 with a null body also raises "send message failed".
     */
    private suspend fun awaitSendResult(requestMap: Map<String, Any>): ResponsePostBubbleRoomMessage? {
        return suspendCancellableCoroutine { cont ->
            sendRequest(requestMap, object : IOnBubbleRequestListener<ResponsePostBubbleRoomMessage> {
                override fun onResult(
                    resultCode: Int?,
                    response: ResponsePostBubbleRoomMessage?,
                    err: BubbleError?
                ) {
                    if (resultCode == 200 && response != null) {
                        cont.resume(response, null)
                    } else {
                        cont.resumeWithException(Exception("send message failed"))
                    }
                }
            })
        }
    }

    private fun sendRequest(
        requestMap: Map<String, Any>,
        listener: IOnBubbleRequestListener<ResponsePostBubbleRoomMessage>
    ) {
        // The map is serialized to JSON with Gson; send, delete and read requests all go through
        // this path.
        val gson = RequestPostMediaInspect.getGson()
        val bodyJson = gson.toJson(requestMap)
        val requestModel = RequestPostBubbleRoomMessage(bodyJson)
        val requestBuilder = BubbleTalkManager.getInstance().apiService.IconCompatParcelizer() as BubbleTalkService
        requestBuilder.postBubbleRoomMessage(requestModel)
            .RemoteActionCompatParcelizer(BubbleCallbacks.ListenerAdapter(listener) as DefaultDownloadIndexDownloadCursorImpl)
    }

    /**
     * Nothing is sent when buildDeleteParams returns an empty map. The result arrives only through
     * the listener, so this method returns before the server answers.
     */
    override fun sendDelete(message: BaseModelKt) {
        val requestMap = BubbleTalkManager.getInstance().buildDeleteParams(roomKey, message)
        if (requestMap.isEmpty()) {
            return
        }
        val deleteIdx = message.idx
        requestMap["delidx"] = deleteIdx
        val listener = object : IOnBubbleRequestListener<ResponsePostBubbleRoomMessage> {
            override fun onResult(
                resultCode: Int?,
                response: ResponsePostBubbleRoomMessage?,
                err: BubbleError?
            ) {
                if (resultCode == 200) {
                    // The local chat is deleted only after the server returns 200.
                    RequestPostMediaInspect.getInstance()
                        .deleteChat(application, message.roomIdx, deleteIdx, -1L)
                } else {
                    errorState.IconCompatParcelizer(R.string.chats_cant_delete)
                }
            }
        }
        sendRequest(requestMap, listener)
    }

    override fun clearListener() {
        // Clears the dispatcher's single signalListener, the one that subscribe sets.
        OpenChatSignalDispatcher.getInstance().signalListener = null
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun subscribe(callback: BubbleRoomObserver.Callback) {
        BubbleTalkManager.getInstance().subscribeRoom(
            roomKey,
            RoomSubscribeCallback(this, callback)
        )
        OpenChatSignalDispatcher.getInstance().signalListener = object : SignalListener {
            override fun onSignal(value: Any?): Any {
                // The value is cast to OpenChatSignalInfo, so any other type, or null, throws
                // here.
                val signal = value as OpenChatSignalInfo
                if (!isDone) {
                    BubbleTalkManager.getInstance().applySignal(
                        roomInfoProvider.invoke(),
                        signal
                    )
                }
                return Unit
            }
        }
    }

    override fun requestRoomSync() {
        val requestModel = RequestGetChatRoomsMessages(roomKey, false, false)
        BubbleTalkManager.getInstance().requestRoomMessages(
            requestModel,
            RequestPostOIDCSignInValidate(this)
        )
        // The stored lastIdx is sent straight after the request is queued, without waiting for
        // RequestPostOIDCSignInValidate to handle the response.
        val lastIdx = RequestPostMediaInspect.getInstance().getRoomIdxInfo(roomKey).lastIdx
        lastReadIdxChannel.IconCompatParcelizer(lastIdx)
    }

    override fun syncLastReadIdx() {
        val lastIdx = RequestPostMediaInspect.getInstance().getRoomIdxInfo(roomKey).lastIdx
        lastReadIdxChannel.IconCompatParcelizer(lastIdx)
    }

    override fun onListUpdated(list: List<BaseModelKt>) {
    }

    override fun onNewIdx(newIdx: Long) {
        val roomInfo = roomInfoProvider.invoke()
        // A null room gives 0. With a last verified index of 10, a newIdx of 10 returns early,
        // while 11 sends a read request.
        val lastVerifiedIdx = roomInfo?.getLastVerifyIdx(UserInfoManager.inst().myUserIdx) ?: 0L
        if (newIdx <= lastVerifiedIdx) {
            return
        }
        val requestMap = BubbleTalkManager.getInstance().buildReadParams(roomKey, newIdx)
        if (requestMap.isEmpty()) {
            return
        }
        val listener = object : IOnBubbleRequestListener<ResponsePostBubbleRoomMessage> {
            override fun onResult(
                resultCode: Int?,
                response: ResponsePostBubbleRoomMessage?,
                err: BubbleError?
            ) {
                if (resultCode == 200) {
                    val managerInstance = RequestPostMediaInspect.getInstance()
                    // On success the user index comes from MyAccountManager's state cast to
                    // UserState, not from UserInfoManager, which the check above used.
                    val accountInfo = MyAccountManager.getInstance()
                        .userInfoState
                        .IconCompatParcelizer() as UserState
                    val myUserInfo = accountInfo.data as UserInfo
                    managerInstance.updateLastVerifyIdx(
                        roomKey,
                        myUserInfo.useridx,
                        newIdx
                    )
                }
            }
        }
        sendRequest(requestMap, listener)
    }
}
