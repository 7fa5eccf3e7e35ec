/*
 * Keeps the broadcaster's view of one live stream and drives it through the server calls for
 * ready, start, restart, end, terminate and chat settings. Each call runs on the IO dispatcher and
 * is reduced to a code and message, with -1 and "" when there is no response or body. Server
 * results and messages from a private topic are merged into liveInfoFlow, and a trace index keeps
 * older data from overwriting newer counts. Once the flow holds status END, emitLiveInfo ignores
 * every further update. The topic subscription starts only after a successful ready or re-ready,
 * and onCleared tears it down.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.AppPreferences
import common.LikeHelper
import common.LikeHitHelper
import common.LiveTopicListener
import common.LiveTopics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BroadcastRepositoryImpl @Inject constructor(
    private val likeHelper: LikeHelper,
    private val likeHitHelper: LikeHitHelper
) : BroadcastRepository {
    /**
     * Created on first use; the calls below that name liveID send whatever the current live-info
     * state holds.
     */
    internal val liveClient: BroadcasterApi by lazy { BroadcastRepositoryImplLiveClientLambda() }

    /**
     * onCleared cancels only this scope's children, so later launches on the scope still run.
     */
    private val mainCoroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Starts as "NONE" with no liveID or topic, so liveID and getLiveTopic give "" until a server
     * result is merged in.
     */
    private val liveInfoFlow: MutableStateFlow<BroadcasterLive> = MutableStateFlow(BroadcasterLive(status = "NONE"))
    private val liveChatFlow: MutableStateFlow<LiveChat> = MutableStateFlow(LiveChat())
    private val liveHiddenChatFlow: MutableStateFlow<LiveHiddenChat> = MutableStateFlow(LiveHiddenChat())
    /**
     * Starts at -1, so the first update with trace index 0 or more counts as newer in
     * getNewLiveInfo.
     */
    private var lastTraceIdx: Long = -1
    /**
     * Set only when a chat-enable change gets code 0 from the server.
     */
    private var lastChatFlagChangedTime: Long? = null

    private val gson: Gson by lazy {
        BroadcastRepositoryImplGsonLambda()
    }

    /**
     * Unsubscribes first so no new topic messages launch work, then cancels work already launched
     * and the like helper's jobs.
     */
    override fun onCleared() {
        unSubscribeLiveTopic()
        mainCoroutineScope.coroutineContext.cancelChildren()
        likeHelper.cancelAll()
    }

    override fun getBroadcasterLiveFlow(): MutableStateFlow<BroadcasterLive> = liveInfoFlow

    /**
     * Yields null to null when the call throws, has no body or carries no data.
     */
    override suspend fun isYouthArtistBroadcastPossible(): Pair<Boolean?, String?> {
        val call = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcasterTeenagerCheck().execute() }.getOrNull()
        }
        return call?.body()?.data?.let {
            it.passFlag to it.youthNoPassMsg
        } ?: (null to null)
    }

    /**
     * Returns the body as is, or null when the call throws.
     */
    override suspend fun getLastLive(): LiveResponse<BroadcasterLive>? {
        val call = withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcaster().execute() }.getOrNull()
        }
        return call?.body()
    }

    override fun getLiveHiddenChatFlow(): MutableStateFlow<LiveHiddenChat> = liveHiddenChatFlow

    override fun getEmitOtherFreeLikeFlow(): kotlinx.coroutines.flow.Flow<Long> = likeHelper.emitOtherFreeLikeFlow()
    override fun getEmitOtherPayLikeFlow(): kotlinx.coroutines.flow.Flow<Long> = likeHelper.emitOtherPayLikeFlow()

    /**
     * Decided from the status string alone: only READY_PENDING, PLAY and PENDING count as
     * restartable.
     */
    override suspend fun isRestartable(liveStatus: String?): Boolean {
        return liveStatus == "READY_PENDING" || liveStatus == "PLAY" || liveStatus == "PENDING"
    }

    override fun requestInitOption() {
        // Writes the flow directly rather than through emitLiveInfo, so it applies even when the
        // status is END.
        liveInfoFlow.value = liveInfoFlow.value.copy(status = "SET_OPTION")
    }

    override suspend fun requestReady(shouldStart: Boolean): Pair<Int, String> {
        val call = withContext(Dispatchers.IO) {
            requestReadyResponse(shouldStart)
        }
        val resCode = call?.body()?.code
        if (call?.body() != null && resCode?.toInt() == 0) {
            AppPreferences.instance.liveBroadcastState = 1
            call.body()?.data?.let {
                // Merging runs before subscribeLiveTopic because the topic name is read from the
                // flow; if the data has no trace index, nothing is emitted and the previous topic
                // is used.
                getNewLiveInfo(it)?.let { newLiveInfo -> emitLiveInfo(newLiveInfo) }
                subscribeLiveTopic()
                // The like helpers are started only after a successful ready, and the free-like
                // and pay-like flows come from likeHelper.
                likeHelper.init(liveInfoFlow)
                likeHitHelper.init(it.totalLike)
            }
        }
        return (call?.body()?.code?.toInt() ?: -1) to (call?.body()?.msg ?: "")
    }

    override suspend fun requestStart(): Pair<Int, String> {
        val call = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterStart(liveID).execute() }.getOrNull()
        }
        // A call that throws or has no body gives -1, which matches no branch below.
        val code = call?.body()?.code?.toInt() ?: -1
        when (code) {
            0 -> call?.body()?.data?.let {
                getNewLiveInfo(it)?.let { newLiveInfo ->
                    emitLiveInfo(newLiveInfo)
                }
            }
            // Code 20002 marks the live as END locally, which then blocks every later live-info
            // update.
            20002 -> emitLiveInfo(liveInfoFlow.value.copy(status = "END"))
        }

        return code to (call?.body()?.msg ?: "")
    }

    /**
     * Follows the same success path as requestReady, but for the live id the caller passes, with
     * "" for null.
     */
    override suspend fun requestReReady(liveID: String?): Pair<Int, String> {
        val call = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcastReready(liveID ?: "").execute() }.getOrNull()
        }
        val resCode = call?.body()?.code
        if (call?.body() != null && resCode?.toInt() == 0) {
            AppPreferences.instance.liveBroadcastState = 1
            call.body()?.data?.let {
                getNewLiveInfo(it)?.let { newLiveInfo -> emitLiveInfo(newLiveInfo) }
                subscribeLiveTopic()
                likeHelper.init(liveInfoFlow)
                likeHitHelper.init(it.totalLike)
            }
        }
        return (call?.body()?.code?.toInt() ?: -1) to (call?.body()?.msg ?: "")
    }

    override suspend fun requestRestart(): Pair<Int, String> {
        val call = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcastRestart(liveID).execute() }.getOrNull()
        }
        val res = call?.body()
        val code = res?.code?.toInt() ?: -1
        when (code) {
            20002 -> emitLiveInfo(liveInfoFlow.value.copy(status = "END"))
        }
        return code to (res?.msg ?: "")
    }

    override suspend fun requestEnd(): Pair<Int, String> {
        // END is set before the request and whatever its result; copy keeps liveID, so the request
        // below still sends the current id.
        emitLiveInfo(liveInfoFlow.value.copy(status = "END", endReason = 1))
        val call = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveID).execute() }.getOrNull()
        }
        if (call?.body() != null && call.body()?.code?.toInt() == 0) {
            AppPreferences.instance.liveBroadcastState = 0
        }
        return (call?.body()?.code?.toInt() ?: -1) to (call?.body()?.msg ?: "")
    }

    /**
     * Works by the caller's public id rather than liveID, and clears the stored broadcast state
     * only on code 0.
     */
    override suspend fun requestTerminate(publicId: String?): Pair<Int, String> {
        val call = withContext(Dispatchers.IO) {
            requestTerminateResponse(publicId ?: "")
        }
        if (call?.body() != null && call.body()?.code?.toInt() == 0) {
            AppPreferences.instance.liveBroadcastState = 0
        }
        return (call?.body()?.code?.toInt() ?: -1) to (call?.body()?.msg ?: "")
    }

    override suspend fun requestPlayerChatEnable(chatEnable: Boolean): Int {
        return withContext(Dispatchers.IO) {
            runCatching {
                liveClient.postBroadcasterSettings(liveID, RequestBroadcasterSettings(chatEnable)).execute()
            }.getOrNull()
        }.let { call ->
            call?.body()?.code?.toInt().also { code ->
                if (code == 0) {
                    emitLiveInfo(liveInfoFlow.value.copy(chatFlag = chatEnable))
                    lastChatFlagChangedTime = System.currentTimeMillis()
                }
            }
        } ?: -1
    }

    override fun getLastChatFlagChangedTime(): Long? = lastChatFlagChangedTime

    /**
     * Refetches the live by its current id and merges it under the trace-index rule, ignoring any
     * non-zero code.
     */
    override suspend fun updateLive() {
        withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcaster(liveID).execute() }.getOrNull()
        }.let { response ->
            if (response?.body()?.code?.toInt() == 0) {
                response.body()?.data?.let {
                    getNewLiveInfo(it)?.let { newLiveInfo -> emitLiveInfo(newLiveInfo) }
                }
            }
        }
    }

    override fun getLiveChatFlow(): MutableStateFlow<LiveChat> = liveChatFlow

    override suspend fun reportLiveChat(ckey: String?): Int {
        return withContext(Dispatchers.IO) {
            reportLiveChatResponse(ckey ?: "")
        }.let { response ->
            // A report the server took (its code 0) hides the message from the live's chat.
            if (response?.body()?.code?.toInt() == 0) {
                updateHiddenChatCkey(ckey)
            }
            response?.body()?.code?.toInt() ?: -1
        }
    }

    /**
     * Returns null when the call fails or there is no body or data.
     */
    override suspend fun requestStats(liveID: String?): BroadcasterStats? {
        return withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcasterState(liveID ?: "").execute() }.getOrNull()
        }?.body()?.data
    }

    override suspend fun requestEndReasonMsg(endReason: Int): String? {
        return withContext(Dispatchers.IO) {
            runCatching { liveClient.getBroadcasterEndReasonMsg(endReason).execute() }.getOrNull()
        }?.body()?.data?.msg
    }

    internal val liveID: String get() = liveInfoFlow.value.liveID ?: ""

    private fun getLiveTopic(): String = liveInfoFlow.value.broadcasterPrivateTopic ?: ""

    private fun subscribeLiveTopic() {
        LiveTopics.getInstance().subscribe(
            getLiveTopic(),
            object : LiveTopicListener {
                override fun onMessage(message: String) {
                    // Empty messages are skipped before parsing.
                    if (message.isEmpty()) return
                    val type = object : TypeToken<BroadcastPrivateData>() {}.type
                    val data: BroadcastPrivateData = gson.fromJson(message, type)
                    updatePrivateData(data)
                }

                // Refetches the live once the subscription is active, so state that changed before
                // messages began to arrive is caught up.
                override fun onSubscribed() {
                    mainCoroutineScope.launch {
                        updateLive()
                    }
                }
            }
        )
    }

    private fun updatePrivateData(data: BroadcastPrivateData) {
        // Hidden chats are applied before the trace-index check, so even a stale message still
        // hides its chat.
        data.hiddenChat?.let {
            mainCoroutineScope.launch {
                emitHiddenChat(it)
            }
        }
        // A message without a trace index is treated as index 0.
        val traceIdx = data.traceIdx?.toLong() ?: 0

        // Drop updates older than the last applied one
        if (lastTraceIdx > traceIdx) return
        lastTraceIdx = traceIdx
        data.info?.let {
            mainCoroutineScope.launch {
                emitLiveInfo(it)
            }
        }
        data.chat?.let { chat ->
            mainCoroutineScope.launch {
                emitChat(chat)
            }
        }
    }

    private fun unSubscribeLiveTopic() {
        LiveTopics.getInstance().unsubscribeAll()
    }

    private fun isLiveEnded(): Boolean = (liveInfoFlow.value.status == "END")

    private suspend fun emitLiveInfo(live: BroadcasterLive) {
        // Once the status is END, every later live-info emission is dropped, including hidden-ckey
        // list changes.
        if (isLiveEnded()) return
        liveInfoFlow.emit(live)
    }

    private suspend fun emitLiveInfo(info: LiveSimpleInfo) {
        if (isLiveEnded()) return
        // Merges the partial info into the current state; see the LiveSimpleInfo overload of
        // getNewLiveInfo.
        liveInfoFlow.emit(getNewLiveInfo(info))
    }

    private suspend fun emitChat(chat: LiveChat) {
        liveChatFlow.emit(chat)
    }

    private suspend fun emitHiddenChat(chat: LiveHiddenChat) {
        // The ckey goes into the live's hidden list before the hidden chat itself is published.
        updateHiddenChatCkey(chat.hiddenCkey)
        liveHiddenChatFlow.emit(chat)
    }

    private suspend fun updateHiddenChatCkey(ckey: String?) {
        ckey ?: return
        // Copies the list into a new ArrayList so the list held by the current state is left
        // unchanged; a ckey already present is added again.
        val hiddenCkeyList = liveInfoFlow.value.hiddenCkeyList?.let { ArrayList(it) } ?: arrayListOf()
        hiddenCkeyList.add(ckey)
        emitLiveInfo(liveInfoFlow.value.copy(hiddenCkeyList = hiddenCkeyList))
    }

    /**
     * Null fields keep the current value: with countViewer null and the current count 10, the
     * result still shows 10. The trace index is not checked here.
     */
    private fun getNewLiveInfo(info: LiveSimpleInfo): BroadcasterLive {
        val base = liveInfoFlow.value
        val newInfo = base.copy(
            countLikesPay = info.countLikesPay ?: base.countLikesPay,
            countLikesFree = info.countLikesFree ?: base.countLikesFree,
            countViewer = info.countViewer ?: base.countViewer,
            chatFlag = info.chatFlag ?: base.chatFlag,
            status = info.status ?: base.status,
            endReason = info.endReason ?: base.endReason,
            liveStartDT = info.liveStartDT ?: base.liveStartDT
        )
        return newInfo
    }

    /**
     * Returns null when the incoming live has no trace index, and callers then emit nothing. With
     * lastTraceIdx 7, an index of 9 is taken whole and lastTraceIdx becomes 9. An index of 7 or
     * lower keeps the current like counts, viewer count and chat flag but takes status and the
     * other fields from the incoming data. liveStartDT and endReason fall back to the current
     * values when missing, in both cases.
     */
    private fun getNewLiveInfo(newLiveInfo: BroadcasterLive?): BroadcasterLive? {
        val traceIdx = newLiveInfo?.traceIdx
        if (traceIdx != null) {
            val oldInfo = liveInfoFlow.value
            return if (lastTraceIdx < traceIdx.toLong()) { // 최신
                lastTraceIdx = traceIdx.toLong()
                val liveStartDT = newLiveInfo.liveStartDT ?: oldInfo.liveStartDT
                newLiveInfo.copy(
                    liveStartDT = liveStartDT,
                    endReason = newLiveInfo.endReason ?: oldInfo.endReason
                )
            } else { // 오래됨
                val liveStartDT = newLiveInfo.liveStartDT ?: oldInfo.liveStartDT
                newLiveInfo.copy(
                    countLikesPay = oldInfo.countLikesPay,
                    countLikesFree = oldInfo.countLikesFree,
                    countViewer = oldInfo.countViewer,
                    chatFlag = oldInfo.chatFlag,
                    liveStartDT = liveStartDT,
                    endReason = newLiveInfo.endReason ?: oldInfo.endReason
                )
            }
        } else {
            return null
        }
    }
}
