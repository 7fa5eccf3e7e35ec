/*
 * Joins a live stream as a viewer and holds its state in state flows for the UI. requestJoinLive
 * enters the live, fetches its details, subscribes to the MQTT public and private topics and to
 * the IVS player's text metadata, and starts a loop that sends counted likes to the server. Topic
 * and metadata messages pass through updatePublicData or updatePrivateData, which drop stale trace
 * indexes and emit info, chat and ban values on the main scope. Like counts are merged with max,
 * so a lower server count does not replace a higher local one. Both emitLiveInfo overloads drop
 * updates once the status is "END".
 */
package com.soldeno.lysn.live.player.model

import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveResponse
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.ChatKeyGenerator
import common.LiveMqttManager
import common.LiveNickName
import common.LivePreferences
import common.MqttMessageListener
import common.MyProfileInfo
import common.PlayerLikeHelper
import common.PlayerLikeHitHelper
import common.PlayerLiveInfoHelper
import common.PreferenceDelegate
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only liveID is supplied per instance; the helpers and the player come from injection.
 */
class PlayRepositoryImpl @AssistedInject constructor(
    @Assisted private val liveID: String,
    private val likeHelper: PlayerLikeHelper,
    private val likeHitHelper: PlayerLikeHitHelper,
    private val player: Player
) : PlayRepository {

    @AssistedFactory
    interface Factory : PlayRepository.Factory {
        override fun create(liveID: String): PlayRepositoryImpl
    }

    /**
     * Built on first use, so creating the repository makes no Retrofit call.
     */
    private val liveClient: PlayerApi by lazy { LiveRetrofitClient.retrofit.create(PlayerApi::class.java) }

    /**
     * Used for network work; of its jobs, onCleared cancels only postLikeJob.
     */
    private val ioCoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Runs emissions started from MQTT and player callbacks; onCleared cancels all of its
     * children.
     */
    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Set by the enter call or by updateLiveHash and sent to getLive; when it is null or empty,
     * getLive fetches it first.
     */
    private var liveHash: String? = null
    /**
     * Filled only from server responses; while it is null, subscribePrivateTopic subscribes to
     * nothing.
     */
    private var playerPrivateTopic: String? = null

    private val myUserIdx by lazy { UserInfoManager.inst().myUserIdx }
    /**
     * Starts as "" and is replaced by loadMyNickName after joining or by updatePlayerNickName.
     */
    private var myNickName = MutableStateFlow<String?>("")

    /**
     * Status stays "NONE" until requestJoinLive sets "CONNECT" and then the fetched live.
     */
    private val liveInfoFlow =
        MutableStateFlow<PlayerLive>(PlayerLive(status = "NONE"))

    /**
     * Likes counted locally but not yet accepted by the server. emitLike adds one per tap, and the
     * flush loop subtracts only the amount it sent. For example, 5 pending are sent, 3 more taps
     * raise the count to 8, and success leaves 3.
     */
    var reqMyFreeLike = 0L
    var reqMyPayLike = 0L
    private val likeCountLock = Any()

    /**
     * -1 means no current emission; stopEmitLike resets both flows to it.
     */
    private val emitMyFreeLikeFlow: MutableStateFlow<Int> = MutableStateFlow(-1)
    private val emitMyPayLikeFlow: MutableStateFlow<Int> = MutableStateFlow(-1)
    override fun getEmitMyFreeLikeFlow(): MutableStateFlow<Int> = emitMyFreeLikeFlow
    override fun getEmitMyPayLikeFlow(): MutableStateFlow<Int> = emitMyPayLikeFlow

    private val liveBanFlow = MutableStateFlow(0)
    private val chatBanFlow = MutableStateFlow(0)

    private val liveChatFlow: MutableStateFlow<LiveChat> = MutableStateFlow(LiveChat())
    override fun getLiveChatFlow(): MutableStateFlow<LiveChat> = liveChatFlow
    override fun getLiveItemAuthority(): MutableStateFlow<ResponseLiveItemAuthority> = liveItemAuthority
    private val liveItemAuthority: MutableStateFlow<ResponseLiveItemAuthority> =
        MutableStateFlow(ResponseLiveItemAuthority())

    /**
     * Keeps at most one subtract request in flight; it is cleared when that request's coroutine
     * finishes.
     */
    private var isRequestLiveItemSubtract = false

    private val gson by lazy { Gson() }

    /**
     * Shared by updatePublicData and getNewLiveInfo(PlayerLive), so topic data, metadata and
     * fetched lives are ordered by one counter.
     */
    private var lastTraceIdx = -1L
    /**
     * The previous value is passed back into getEmitLikeType on each tap.
     */
    private var lastEmitMyPayLikeType = -1
    private var lastEmitMyFreeLike = -1
    /**
     * Leaves the topics, cancels the work launched from topic callbacks, stops the like flush, and
     * cancels pending like emissions from likeHelper.
     */
    override fun onCleared() {
        unSubscribeLiveTopic()
        mainCoroutineScope.coroutineContext.cancelChildren()
        cancelPostLikeJob()
        likeHelper.cancelAll()
    }

    /**
     * Returns "" until live info with a star user has been emitted.
     */
    override fun getStarUserIdx(): String = liveInfoFlow.value.starUserIdx ?: ""

    override fun getPlayerLiveFlow(): MutableStateFlow<PlayerLive> = liveInfoFlow
    override fun getPlayerNickName(): MutableStateFlow<String?> = myNickName

    override suspend fun updatePlayerNickName(nickName: String) {
        myNickName.emit(nickName)
        // the nickname is stored per star user as JSON of the live and the nickname
        var savedNickName: String by PreferenceDelegate(LivePreferences.getInstance().context, getStarUserIdx(), "")
        // Assigning through the delegate writes the preference; it is keyed by getStarUserIdx, so
        // it needs the live info to be loaded.
        savedNickName = Gson().toJson(LiveNickName(liveID, nickName))
        savedNickName
    }

    override fun getEmitOtherFreeLikeFlow(): Flow<Long> = likeHelper.emitOtherFreeLikeFlow()

    override fun getEmitOtherPayLikeFlow(): Flow<Long> = likeHelper.emitOtherPayLikeFlow()

    override fun getLiveBan(): MutableStateFlow<Int> = liveBanFlow
    override fun getChatBan(): MutableStateFlow<Int> = chatBanFlow

    /**
     * Nothing is emitted when the request fails or the fetched live has no traceIdx.
     */
    override suspend fun updateLive() {
        getLive()?.data?.let { live ->
            getNewLiveInfo(live)?.let { newLive -> emitLiveInfo(newLive) }
        }
    }

    /**
     * Returns 0 on success, -1 when the enter call gives no body, or the enter or getLive code
     * otherwise. The hash and private topic must be stored before getLive, and the live must be
     * emitted before subscribing, because getPublicTopic reads playerCommonTopic from
     * liveInfoFlow.
     */
    override suspend fun requestJoinLive(): Int {
        // Goes through the END check, so a live already ended keeps its status.
        emitLiveInfo(liveInfoFlow.value.copy(status = "CONNECT"))
        LivePreferences.getInstance().lastJoinLiveID = liveID
        val response = withContext(Dispatchers.IO) {
            runCatching { liveClient.postPlayerEnter(liveID, RequestPutLive()).execute() }.getOrNull()
        }
        val body = response?.body()

        // A non-zero enter code skips all setup and is returned at the end.
        if (body != null && body.code?.toInt() == 0) {
            body.data?.hashUrl?.let {
                liveHash = it
            }
            body.data?.playerPrivateTopic?.let {
                playerPrivateTopic = it
            }
            val liveResponse = getLive()

            // A failed fetch leaves the status at "CONNECT" with no subscriptions and no like
            // loop.
            if (liveResponse == null || liveResponse.code?.toInt() != 0 || liveResponse.data == null) {
                return liveResponse?.code?.toInt() ?: -1
            }
            // Uses the PlayerLive overload, so the fetched live replaces the current value whole,
            // not merged.
            liveResponse.data?.let { live ->
                emitLiveInfo(live)

                loadMyNickName()

                subscribeLiveTopic()
                subscribeTimedMeta()

                updateLiveItemAuthority()
                // The flush loop starts here so taps counted from now on reach the server.
                startPostLike()
                likeHelper.init(liveInfoFlow)
                // Seeded with the fetched total, so hit tracking starts from the server's count.
                likeHitHelper.init(live.totalLike)
            }
        }
        return body?.code?.toInt() ?: -1
    }

    /**
     * Fire-and-forget on the IO scope; failures are swallowed and nothing is reported back.
     */
    override fun requestLeaveLive() {
        ioCoroutineScope.launch {
            runCatching { liveClient.postPlayerLeave(liveID).execute() }
        }
    }

    /**
     * The message is emitted locally before posting, so it appears at once. emitChat skips topic
     * echoes from this user, and the post result is ignored.
     */
    override suspend fun sendMessage(message: String) {
        val liveMessage = LiveChat(
            starUserIdx = getStarUserIdx(),
            ckey = ChatKeyGenerator.createCkey(),
            sender = myUserIdx,
            nickname = myNickName.value ?: "",
            senderProfile = MyProfileInfo.getProfileImage().orEmpty(),
            text = message,
            type = "text"
        )
        liveChatFlow.emit(liveMessage)
        withContext(Dispatchers.IO) {
            runCatching { liveClient.postMessage(liveID, RequestPostMessage(liveMessage)).execute() }.getOrNull()
        }
    }

    /**
     * Returns -1 when there is no response body, else the server code.
     */
    override suspend fun reportLiveChat(ckey: String): Int {
        val body = withContext(Dispatchers.IO) {
            runCatching { liveClient.postPlayerReportChat(liveID, RequestBroadcasterReportChat(ckey)).execute() }.getOrNull()
        }?.body() ?: return -1

        return body.code?.toInt() ?: -1
    }

    /**
     * On failure or missing data the authority flow keeps its previous value.
     */
    override suspend fun updateLiveItemAuthority() {
        val body = withContext(Dispatchers.IO) {
            runCatching {
                liveClient.getLiveItemAuthority(
                    liveID,
                    RequestItemAuthority(getStarUserIdx()).toMap()
                ).execute()
            }.getOrNull()
        }?.body() ?: return

        body.data?.let {
            liveItemAuthority.emit(it)
        }
    }

    /**
     * Authority 1 also starts a subtract request and counts as a paid like; 2 counts as paid
     * without subtracting; any other value, null included, counts as free. The authority read at
     * the start decides both branches, even if the subtract updates it meanwhile.
     */
    override suspend fun emitLike(add: Boolean) {
        val authority = liveItemAuthority.value

        when (authority.authority?.toInt()) {
            1 -> {
                requestLiveItemSubtract()
            }
            else -> {}
        }

        when (authority.authority?.toInt()) {
            1, 2 -> {
                synchronized(likeCountLock) { reqMyPayLike++ }

                lastEmitMyPayLikeType =
                    PlayerLiveInfoHelper.getEmitLikeType(
                        lastEmitMyPayLikeType,
                        add
                    )

                emitMyPayLikeFlow.emit(lastEmitMyPayLikeType)

                // Raising the local count at once lets the UI move before the flush; later server
                // merges keep it through max.
                liveInfoFlow.value.let { liveInfo ->
                    val newLiveInfo = liveInfo.copy(countLikesPay = (liveInfo.countLikesPay ?: 0L) + 1)
                    emitLiveInfo(newLiveInfo)
                    likeHelper.emitMyLikeCountUp(newLiveInfo)
                }
            }
            else -> {
                synchronized(likeCountLock) { reqMyFreeLike++ }

                lastEmitMyFreeLike =
                    PlayerLiveInfoHelper.getEmitLikeType(lastEmitMyFreeLike, add)
                emitMyFreeLikeFlow.emit(lastEmitMyFreeLike)

                liveInfoFlow.value.let { liveInfo ->
                    val newLiveInfo = liveInfo.copy(countLikesFree = (liveInfo.countLikesFree ?: 0L) + 1)
                    emitLiveInfo(newLiveInfo)
                    likeHelper.emitMyLikeCountUp(newLiveInfo)
                }
            }
        }
    }

    override suspend fun stopEmitLike() {
        emitMyPayLikeFlow.emit(-1)
        emitMyFreeLikeFlow.emit(-1)
    }

    /**
     * Returns -1 when there is no response body, else the server code.
     */
    override suspend fun requestForceTerminate(): Int {
        val body = withContext(Dispatchers.IO) {
            runCatching { liveClient.postBroadcasterEnd(liveID).execute() }.getOrNull()
        }?.body() ?: return -1

        return body.code?.toInt() ?: -1
    }

    /**
     * Overwrites only the fields that are present, so a partial reply keeps the other stored
     * value.
     */
    private suspend fun updateLiveHash() {
        val body = withContext(Dispatchers.IO) {
            runCatching { liveClient.getHash(liveID).execute() }.getOrNull()
        }?.body() ?: return

        body.data?.let { data ->
            data.hashUrl?.let { liveHash = it }
            data.playerPrivateTopic?.let { playerPrivateTopic = it }
        }
    }

    /**
     * Returns null when the request fails. After the hash refresh the second result is returned as
     * is, with no further retry.
     */
    private suspend fun getLive(): LiveResponse<PlayerLive>? {
        if (liveHash.isNullOrEmpty()) {
            updateLiveHash()
        }
        val liveResponse = withContext(Dispatchers.IO) {
            runCatching { liveClient.getLive(myUserIdx, liveHash ?: "").execute() }.getOrNull()
        }?.body()

        // the hash has expired: refresh it and request once more
        if (liveResponse?.code?.toInt() == 20005) {
            updateLiveHash()
            return withContext(Dispatchers.IO) {
                runCatching { liveClient.getLive(myUserIdx, liveHash ?: "").execute() }.getOrNull()
            }?.body()
        }
        return liveResponse
    }

    /**
     * "" until live info carrying playerCommonTopic has been emitted; the subscribe methods skip
     * an empty topic.
     */
    private fun getPublicTopic(): String {
        return liveInfoFlow.value.playerCommonTopic ?: ""
    }

    private fun getPrivateTopic(): String {
        return playerPrivateTopic ?: ""
    }

    private fun unSubscribeLiveTopic() {
        LiveMqttManager.getInstance().unsubscribeAll()
    }

    /**
     * Public first, then private; each is skipped on its own when its topic is empty.
     */
    private fun subscribeLiveTopic() {
        subscribePublicTopic()
        subscribePrivateTopic()
    }

    /**
     * Each non-empty message is parsed as PlayerPublicData and goes the same way as player
     * metadata.
     */
    private fun subscribePublicTopic() {
        getPublicTopic().let { topic ->
            if (topic.isEmpty()) {
                return
            }
            LiveMqttManager.getInstance().subscribe(
                topic,
                object : MqttMessageListener {
                    override fun onMessage(message: String) {
                        if (message.isEmpty()) {
                            return
                        }

                        val type = object : TypeToken<PlayerPublicData>() {}.type
                        val data: PlayerPublicData = gson.fromJson(message, type)
                        updatePublicData(data)
                    }

                    override fun onSubscribed() {}
                }
            )
        }
    }

    /**
     * Messages carry ban values only; live info on this topic comes from updateLive.
     */
    private fun subscribePrivateTopic() {
        getPrivateTopic().let { topic ->
            if (topic.isEmpty()) {
                return
            }
            LiveMqttManager.getInstance().subscribe(
                topic,
                object : MqttMessageListener {
                    override fun onMessage(message: String) {
                        if (message.isEmpty()) {
                            return
                        }

                        val type = object : TypeToken<PlayerPrivateData>() {}.type
                        val data: PlayerPrivateData = gson.fromJson(message, type)
                        updatePrivateData(data)
                    }

                    // Once the subscription is confirmed, live info is fetched again through
                    // updateLive on the main scope.
                    override fun onSubscribed() {
                        mainCoroutineScope.launch {
                            updateLive()
                        }
                    }
                }
            )
        }
    }

    /**
     * Only "text/plain" metadata is used, decoded as UTF-8 and parsed as PlayerPublicData; all
     * other listener events are ignored.
     */
    private fun subscribeTimedMeta() {
        player.addListener(
            object : Player.Listener() {
                override fun onStateChanged(state: Player.State) {}
                override fun onQualityChanged(quality: Quality) {}
                override fun onError(p0: PlayerException) {}

                override fun onMetadata(type: String, data: ByteBuffer) {
                    try {
                        when (type) {
                            "text/plain" -> {
                                val message = StandardCharsets.UTF_8.decode(data).toString()
                                val publicDataType = object : TypeToken<PlayerPublicData>() {}.type
                                val publicData: PlayerPublicData = gson.fromJson(message, publicDataType)
                                updatePublicData(publicData)
                            }
                        }
                    } catch (exception: Throwable) {
                        // malformed metadata is ignored
                    }
                }
                override fun onCue(p0: Cue) {}
                override fun onAnalyticsEvent(p0: String, p1: String) {}
                override fun onDurationChanged(p0: Long) {}
                override fun onRebuffering() {}
                override fun onSeekCompleted(p0: Long) {}
                override fun onVideoSizeChanged(p0: Int, p1: Int) {}
            }
        )
    }

    /**
     * Drops messages older than the last trace index; equal indexes pass. With lastTraceIdx 10,
     * index 9 is dropped and index 10 is accepted. A missing index counts as 0, so it passes only
     * while lastTraceIdx is at most 0, as at its start value of -1.
     */
    private fun updatePublicData(data: PlayerPublicData) {
        val newTraceIndex = data.traceIdx ?: 0L
        when {
            lastTraceIdx > newTraceIndex -> {
                return
            }
            else -> {
                lastTraceIdx = newTraceIndex
            }
        }

        // Info and chat from one message are emitted on separate coroutines, so their order is not
        // fixed.
        data.info?.let { info ->
            mainCoroutineScope.launch {
                emitLiveInfo(info)
            }
        }
        data.chat?.let { chat ->
            mainCoroutineScope.launch {
                emitChat(chat)
            }
        }
    }

    private fun isLiveEnded(): Boolean = liveInfoFlow.value.status == "END"

    /**
     * The check reads the current flow value, so the emit that first sets "END" still goes
     * through.
     */
    private suspend fun emitLiveInfo(live: PlayerLive) {
        if (isLiveEnded()) {
            return
        }

        liveInfoFlow.emit(live)
    }

    private suspend fun emitLiveInfo(info: LiveSimpleInfo) {
        if (isLiveEnded()) {
            return
        }

        // The merge runs inside the launched coroutine, so getNewLiveInfo reads the flow value
        // current when it runs on the main thread.
        mainCoroutineScope.launch {
            liveInfoFlow.emit(getNewLiveInfo(info))
        }
    }

    /**
     * Holds only the most recent key: A then A drops the second, but A, B, A emits all three.
     */
    var lastCkey: String = ""

    private suspend fun emitChat(chat: LiveChat) {
        // This user's messages were already emitted by sendMessage.
        if (chat.sender == myUserIdx) {
            return
        }

        val ckey = chat.ckey
        // Chats without a ckey are never emitted.
        if (!ckey.isNullOrEmpty() && lastCkey != ckey) {
            lastCkey = ckey
            liveChatFlow.emit(chat)
        }
    }

    /**
     * Each ban value is emitted only when present, so a message with one of them leaves the other
     * flow unchanged.
     */
    private fun updatePrivateData(data: PlayerPrivateData) {
        data.liveBan?.let { liveBan ->
            mainCoroutineScope.launch {
                liveBanFlow.emit(liveBan)
            }
        }

        data.chatBan?.let { chatBan ->
            mainCoroutineScope.launch {
                chatBanFlow.emit(chatBan)
            }
        }
    }

    private lateinit var postLikeJob: Job

    /**
     * Only the authority field is updated from the reply; the flag is cleared even when the
     * request fails, so the next authority-1 tap can try again.
     */
    private fun requestLiveItemSubtract() {
        if (isRequestLiveItemSubtract) {
            return
        }

        isRequestLiveItemSubtract = true

        ioCoroutineScope.launch {
            val response = runCatching {
                liveClient.postLiveItemSubtract(
                    liveID,
                    RequestItemSubtract(getStarUserIdx())
                ).execute()
            }.getOrNull()

            response?.body()?.data?.let { responseData ->
                responseData.authority?.let { authority ->
                    liveItemAuthority.emit(
                        liveItemAuthority.value.copy(
                            authority = authority
                        )
                    )
                }
            }

            isRequestLiveItemSubtract = false
        }
    }

    /**
     * isInitialized guards against onCleared before a successful join.
     */
    private fun cancelPostLikeJob() {
        if (::postLikeJob.isInitialized) {
            postLikeJob.cancel()
        }
    }

    /**
     * Runs at most once per instance. The first send comes 100 ms after start, then one pass every
     * 2000 ms. Free likes are posted with 0 and paid likes with 1.
     */
    private fun startPostLike() {
        if (::postLikeJob.isInitialized) {
            return
        }

        postLikeJob = ioCoroutineScope.launch {
            delay(100L)
            while (true) {
                if (postLikeJob.isCancelled) {
                    return@launch
                }
                if (reqMyFreeLike > 0L) {
                    // The count read under the lock becomes likeCnt. Only a code-0 reply subtracts
                    // it, so a failed post keeps the likes for the next pass.
                    RequestPostLike(synchronized(likeCountLock) { reqMyFreeLike }).let { request ->
                        runCatching {
                            liveClient.postLike(
                                liveID,
                                0,
                                request
                            ).execute()
                        }.getOrNull()?.body()?.let { body ->
                            if (body.code?.toInt() == 0) {
                                synchronized(likeCountLock) { reqMyFreeLike -= request.likeCnt }
                            }
                        }
                    }
                }
                if (reqMyPayLike > 0L) {
                    RequestPostLike(synchronized(likeCountLock) { reqMyPayLike }).let { request ->
                        runCatching {
                            liveClient.postLike(
                                liveID,
                                1,
                                request
                            ).execute()
                        }.getOrNull()?.body()?.let { body ->
                            if (body.code?.toInt() == 0) {
                                synchronized(likeCountLock) { reqMyPayLike -= request.likeCnt }
                            }
                        }
                    }
                }
                delay(2000L)
            }
        }
    }

    /**
     * Reads the stored name for this star user and live; getStarUserIdx must already be set.
     */
    private suspend fun loadMyNickName() {
        val nickName = LivePreferences.getInstance()
            .getNickName(getStarUserIdx(), liveID)
        myNickName.emit(nickName)
    }

    /**
     * Fields missing from the info keep the current values, and like counts never go down. Current
     * pay 12 with info 10 gives 12; info 15 gives 15; null gives 12.
     */
    private fun getNewLiveInfo(info: LiveSimpleInfo): PlayerLive {
        val live = liveInfoFlow.value

        val livePayLikes = live.countLikesPay ?: 0L
        val infoPayLikes = info.countLikesPay ?: livePayLikes
        val likesPay = max(livePayLikes, infoPayLikes)

        val liveFreeLikes = live.countLikesFree ?: 0L
        val infoFreeLikes = info.countLikesFree ?: liveFreeLikes
        val likesFree = max(liveFreeLikes, infoFreeLikes)

        val status = info.status ?: live.status
        val liveStartDT = info.liveStartDT ?: live.liveStartDT
        val countViewer = info.countViewer ?: live.countViewer
        val chatFlag = info.chatFlag ?: live.chatFlag

        return live.copy(
            status = status,
            liveStartDT = liveStartDT,
            countLikesPay = likesPay,
            countLikesFree = likesFree,
            countViewer = countViewer,
            chatFlag = chatFlag
        )
    }

    /**
     * Returns null when the live has no traceIdx. A newer trace index takes the fetched live and
     * updates lastTraceIdx, keeping the higher like counts. An older or equal one keeps the local
     * like counts, viewer count and chat flag but takes the other fields from the fetch.
     */
    private fun getNewLiveInfo(live: PlayerLive?): PlayerLive? {
        if (live?.traceIdx == null) {
            return null
        }
        val oldLive = liveInfoFlow.value

        return if (lastTraceIdx < live.traceIdx!!) {
            lastTraceIdx = live.traceIdx!!
            val liveStartDT = live.liveStartDT ?: oldLive.liveStartDT
            val oldPayLikes = oldLive.countLikesPay ?: 0L
            val oldFreeLikes = oldLive.countLikesFree ?: 0L
            live.copy(
                liveStartDT = liveStartDT,
                countLikesPay = max(live.countLikesPay ?: oldPayLikes, oldPayLikes),
                countLikesFree = max(live.countLikesFree ?: oldFreeLikes, oldFreeLikes)
            )
        } else {
            live.copy(
                liveStartDT = live.liveStartDT ?: oldLive.liveStartDT,
                countLikesPay = oldLive.countLikesPay,
                countLikesFree = oldLive.countLikesFree,
                countViewer = oldLive.countViewer,
                chatFlag = oldLive.chatFlag
            )
        }
    }

    companion object {
        const val OTHER_LIKE_EMIT_DELAY = 3000L
        const val OTHER_LIKE_EMIT_PERIOD_1 = 3000L
        const val OTHER_LIKE_EMIT_PERIOD_2 = 1500L
        const val OTHER_LIKE_EMIT_PERIOD_3 = 500L
    }
}
