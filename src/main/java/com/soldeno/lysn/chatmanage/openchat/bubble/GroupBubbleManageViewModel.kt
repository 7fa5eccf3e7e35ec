/*
 * Runs the management screen for a group bubble chat: it takes the talk store and room info from
 * the cached star-room response, loads talks from image picks, profile results or selections
 * through TalkLoadTask into that store, and keeps an MQTT connection for ack and talk-list
 * messages. connect() picks a server by serverEdx and reuses or replaces the client; a failed
 * connect advances serverEdx and tries again. A successful connect subscribes to the topics, and
 * the talk-list subscription then calls requestTalkList. A 2-second timer publishes this user's
 * ack while connected, and each incoming ack starts a per-user expiry timer in _refreshTimers.
 * onCleared stops every timer and tears down the client.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.domains.MqttServerInfo
import com.soldeno.lysn.moim.domain.MoimBubble
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.AckMessage
import common.AppContextHolder
import common.BannerAlert
import app.BaseActivity
import common.BaseViewModel
import common.BubbleEvent
import common.BubbleHandler
import common.BubbleNotifier
import common.BubbleProfileLoader
import common.BubbleRepository
import common.BubbleRoomInfo
import common.BubbleTalkStore
import common.BubbleUpdate
import common.DateFormats
import o.GsonHolder
import common.ImageTalkTask
import common.IotSettingStore
import common.ServerClock
import common.SslSocketFactoryProvider
import common.StarRoomCache
import common.StarRoomUseCase
import common.TalkItem
import common.TalkLoadListener
import common.TalkLoadTask
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.ListHelpers
import o.unbindService
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

class GroupBubbleManageViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val starRoomUseCase: StarRoomUseCase,
    private val bubbleRepository: BubbleRepository,
    val handler: BubbleHandler
) : BaseViewModel(application) {

    companion object {
        @JvmStatic
        fun loadImageFromUri(
            activity: BaseActivity,
            uri: Uri,
            viewModel: GroupBubbleManageViewModel,
            isBubbleMode: Boolean
        ) {
            // When not in bubble mode the URI is ignored and nothing loads.
            if (isBubbleMode) {
                ImageTalkTask(
                    activity,
                    object : ImageTalkTask.Callback {
                        override fun onLoadingChanged(isActive: Boolean) {
                            if (isActive) {
                                viewModel.showProgress()
                            } else {
                                viewModel.hideProgress()
                            }
                        }

                        // The single created talk goes through startLoad like any other selection,
                        // so it cancels whatever load is still running.
                        override fun onTalkCreated(talkInfo_item: TalkItem) {
                            val list: MutableList<BubbleManageTalkInfo> = ArrayList()
                            list.add(BubbleManageTalkInfo(talkInfo_item))
                            viewModel.startLoad(activity, list)
                        }
                    }
                ).execute(uri)
            }
        }

        /**
         * Same as loadBubbles except that it passes false as the second argument to fetchBubbles.
         */
        @JvmStatic
        fun refreshBubbles(viewModel: GroupBubbleManageViewModel) {
            viewModel.viewModelScope.launch {
                viewModel.starRoomUseCase.fetchBubbles(viewModel.roomId, false)
            }
        }

        @JvmStatic
        fun loadBubbles(viewModel: GroupBubbleManageViewModel) {
            viewModel.viewModelScope.launch {
                viewModel.starRoomUseCase.fetchBubbles(viewModel.roomId, true)
            }
        }
    }

    /**
     * Anonymous TypeToken subclasses keep the generic element type at runtime, so Gson can build a
     * List<Map<String, Any>> rather than a raw list.
     */
    private class BubbleTalkListToken : TypeToken<List<Map<String, Any>>>()
    private class MoimBubbleListToken : TypeToken<List<MoimBubble>>()

    /**
     * Falls back to an empty string when the key is missing from the saved state; this value is
     * then used as the cache key below.
     */
    val roomId: String =
        savedStateHandle.get<String>("EXTRAS_DATA_HOLDER_KEY") ?: ""

    lateinit var bubbleTalkStore: BubbleTalkStore
    lateinit var roomInfo: BubbleRoomInfo
    val roomName: LiveData<String>
    private val profileImageUrl: LiveData<String>
    val roomTitle: LiveData<String>
    val artistCountLive: LiveData<String>
    val bubbleFlow: MutableSharedFlow<BubbleEvent>
    val isLoading: LiveData<Boolean>
    /**
     * One expiry timer per userIdx taken from ack messages; a newer ack from the same user
     * replaces its timer.
     */
    private val _refreshTimers = HashMap<String, Timer>()


    /**
     * Holds the running load so the next startLoad can cancel it before starting another.
     */
    private var lastLoadTask : TalkLoadTask? = null

    init {
        // StarRoomCache must hold one of these two response types for roomId. For any other value
        // both lateinit fields stay unset, and reading roomInfo a few lines down throws.
        when (val info = StarRoomCache.get(roomId)) {
            is ResponseGetConfirmStarUser -> {
                bubbleTalkStore = BubbleTalkStore(roomId, info.resetReplyDay, 4L)
                roomInfo = BubbleRoomInfo(info)
            }
            is ResponseGetConfirmMoimStarUser -> {
                // A moim room without a moimBubble gets 0 as the third argument.
                bubbleTalkStore = BubbleTalkStore(roomId, info.resetReplyDay, info.moimBubble?.moimIdx ?: 0L)
                roomInfo = BubbleRoomInfo(info)
            }
        }
        sharedTalkStore = bubbleTalkStore
        sharedRoomInfo = roomInfo
        roomName = roomInfo.roomName
        profileImageUrl = roomInfo.profileImageUrl
        roomTitle = roomInfo.roomTitle
        artistCountLive = roomInfo.artistCount
        // Built with the default settings (no replay, no extra buffer), so an event emitted while
        // nothing is collecting is dropped.
        bubbleFlow = MutableSharedFlow()
        isLoading = unbindService.RemoteActionCompatParcelizer(
            bubbleRepository.observeLoading(roomId)
        )
    }

    override fun onCleared() {
        super.onCleared()
        // The ack timer is stopped first so it cannot publish through a client that is being torn
        // down.
        _mqttTimer.cancel()
        for (timer in _refreshTimers.values) timer.cancel()
        _refreshTimers.clear()
        _mqttClient?.let { client ->
            try {
                // A disconnect error is swallowed so that unregisterResources still runs.
                client.disconnect()
            } catch (e: Exception) {
            }
            client.unregisterResources()
        }
        _mqttClient = null
    }

    fun startLoad(activity: BaseActivity, listData: List<BubbleManageTalkInfo>) {
        // Cancels with interruption. Its callbacks may still be delivered, which is why both
        // callbacks release lastLoadTask.
        lastLoadTask?.cancel(true)
        lastLoadTask = TalkLoadTask(activity, listData, object : TalkLoadListener {
            override fun onSuccess() {
                lastLoadTask?.release()
                bubbleTalkStore.let {
                    // Every talk is added first and the store is committed once at the end, not
                    // once per talk.
                    for (talkInfo in listData){
                        it.addTalk(getApplication<Application>(), talkInfo)
                    }
                    it.commit(getApplication<Application>())
                }
            }

            override fun onFailure(statusCode: Int) {
                lastLoadTask?.release()
                // Status 10007 ends the load with no alert; every other failure status shows the
                // server-response error dialog.
                if (statusCode == 10007) {
                    return
                }
                _alertLive.postValue(
                    Alert(
                        AlertType.DIALOG,
                        stringRes = R.string.err_fail_server_response
                    )
                )
            }
        })
        lastLoadTask?.execute()
    }

    fun emitBubbleUpdate(update: BubbleUpdate) {
        // Emitting inside a coroutine lets callers that are not suspending push updates. emit
        // suspends only while collectors are still receiving.
        viewModelScope.launch {
            bubbleFlow.emit(BubbleEvent.Updated(update))
        }
    }

    /**
     * Returns a callback that wraps the chosen talk in a fresh BubbleManageTalkInfo and loads it
     * as a one-item list.
     */
    fun talkSelectHandler(activity: BaseActivity): (BubbleManageTalkInfo) -> Unit = { info ->
        startLoad(activity, mutableListOf(BubbleManageTalkInfo(info)))
    }

    inner class ProfileCallback(private val activity: BaseActivity) :
        BubbleProfileLoader.Callback {
        override fun onTalksLoaded(talkInfoList: List<TalkItem>?) {
            // A null result loads nothing and leaves the previous load running.
            if (talkInfoList == null) return
            val list: MutableList<BubbleManageTalkInfo> = ArrayList()
            for (talkInfo_item in talkInfoList) {
                list.add(BubbleManageTalkInfo(talkInfo_item))
            }
            startLoad(activity, list)
        }

        override fun onLoadingChanged(result: Boolean) {
            if (result) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    fun connect() {
        // When MQTT is off, the talk list is requested directly and no client is built.
        if (!roomInfo.isMqttEnabled) {
            requestTalkList()
            return
        }
        var mqttServerUrl: String
        var mqttId: String?
        var mqttPwd: CharArray?
        var sslSocketFactory: SSLSocketFactory?
        val listMqttServers: List<MqttServerInfo>? = roomInfo.mqttServers
        // mqttServers supplies the URL and optional credentials. If openChatServers is present it
        // overrides the URL and clears the credentials. When neither list exists, the URL stays
        // empty.
        if (listMqttServers != null) {
            if (listMqttServers.isEmpty()) return
            // Wraps the index: with 3 servers, a serverEdx of 3 (after three failures) goes back
            // to 0.
            if (serverEdx >= listMqttServers.size) serverEdx = 0
            val serverInfo = listMqttServers[serverEdx]
            val url = serverInfo.url
            if (url == null) return
            mqttServerUrl = url
            val id = serverInfo.id
            val pwd = serverInfo.pwd
            // Credentials are used only when both id and pwd are non-empty; otherwise the
            // connection carries neither.
            if (!id.isNullOrEmpty() && !pwd.isNullOrEmpty()) {
                mqttId = id
                mqttPwd = pwd.toCharArray()
            } else {
                mqttId = null
                mqttPwd = null
            }
            // The socket-factory provider is created lazily once and then shared as a singleton.
            if (SslSocketFactoryProvider.instance == null) {
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(getApplication<Application>())
            }
            sslSocketFactory = SslSocketFactoryProvider.instance!!.createSocketFactory("CERT_KEY_PLACEHOLDER")
        } else {
            mqttServerUrl = ""
            mqttId = null
            mqttPwd = null
            sslSocketFactory = null
        }
        val openChatRoomServerList = roomInfo.openChatServers
        if (openChatRoomServerList != null) {
            if (openChatRoomServerList.isEmpty()) return
            if (serverEdx >= openChatRoomServerList.size) serverEdx = 0
            // The IoT setting is read at the same index used for the open-chat list. A missing
            // host or port stops connect without trying again.
            val iot_server = IotSettingStore.getInstance().settingAt(serverEdx)?.IOT_SERVER
            val iot_port_ssl = IotSettingStore.getInstance().settingAt(serverEdx)?.IOT_PORT_SSL
            if (iot_server.isNullOrEmpty() || iot_port_ssl == null) return
            mqttServerUrl = "ssl://$iot_server:$iot_port_ssl"
            val context = AppContextHolder.get()
            if (SslSocketFactoryProvider.instance == null) {
                SslSocketFactoryProvider.instance = SslSocketFactoryProvider(context)
            }
            sslSocketFactory = SslSocketFactoryProvider.instance!!.createOpenChatSocketFactory("CERT_PASSWORD_PLACEHOLDER")
            mqttPwd = null
            mqttId = null
        }
        // The client is reused only when its URI matches. Otherwise the old client is closed, its
        // resources are released, and a new one is made for the chosen URL.
        if (_mqttClient == null || _mqttClient?.serverURI != mqttServerUrl) {
            _mqttClient?.let { old ->
                try {
                    old.close()
                } catch (e: Exception) {
                }
                old.unregisterResources()
            }
            // The client id joins IOT_USER_CID, "a_", the user index and "_group".
            val clientId = "${IotSettingStore.getInstance().settingAt(serverEdx)?.IOT_USER_CID}a_${UserInfoManager.inst().myUserIdx}_group"
            val client = MqttAndroidClient(getApplication<Application>(), mqttServerUrl, clientId)
            client.setCallback(mqttCallback)
            _mqttClient = client
        }
        val options = MqttConnectOptions()
        // Automatic reconnects do not call connectListener; they arrive in connectComplete with
        // reconnect=true, which subscribes again.
        options.isAutomaticReconnect = true
        options.isHttpsHostnameVerificationEnabled = true
        options.keepAliveInterval = 60
        if (mqttId != null) options.userName = mqttId
        if (mqttPwd != null) options.password = mqttPwd
        if (sslSocketFactory != null) options.socketFactory = sslSocketFactory
        try {
            // If connect throws here, neither listener callback runs, so no retry is scheduled.
            _mqttClient?.connect(options, null, connectListener)
        } catch (e: Exception) {
        }
    }

    private var _mqttClient: MqttAndroidClient? = null

    private var serverEdx = 0


    private val connectListener: IMqttActionListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            subscribeTopics()
        }

        // Each failure moves to the next server after 10 ms. Because connect wraps serverEdx,
        // repeated failures cycle through the servers with no limit.
        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            // try the next server after a short pause
            viewModelScope.launch {
                delay(10)
                serverEdx++
                connect()
            }
        }
    }
    //mqtt
    private val mqttCallback: MqttCallbackExtended = object : MqttCallbackExtended {
        // The first connection subscribes through connectListener, so topics are subscribed here
        // only on reconnects.
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            if (reconnect) {
                subscribeTopics()
            }
        }

        override fun connectionLost(cause: Throwable?) {
        }

        override fun messageArrived(topic: String?, message: MqttMessage?) {
            if (message == null) return
            val strContent = String(message.payload, Charsets.UTF_8)
            val roomInfo = roomInfo
            // Acks and talk lists share this callback and are told apart only by topic; messages
            // on any other topic are ignored.
            if (topic == roomInfo.ackTopic) {
                if (GsonHolder.gson == null) GsonHolder.gson = Gson()
                val startInfo: AckMessage = GsonHolder.gson!!.fromJson(strContent, AckMessage::class.java)
                // A new ack from the same user cancels that user's pending expiry, so the
                // countdown restarts.
                _refreshTimers[startInfo.userIdx]?.let { timer ->
                    timer.cancel()
                    _refreshTimers.remove(startInfo.userIdx)
                }

                val timer = Timer(false)
                // The first run comes after 1000 + 2000 × 5 = 11000 ms. The 1000 ms period never
                // matters because ExpireTimerTask cancels itself on its first run.
                timer.schedule(ExpireTimerTask(startInfo), 1000L + _refreshInterval * 5L, 1000L)
                _refreshTimers[startInfo.userIdx] = timer
                roomInfo.ackArrived.update(startInfo)
            } else if (topic == roomInfo.talkListTopic) {
                try {
                    val token = BubbleTalkListToken()
                    if (GsonHolder.gson == null) GsonHolder.gson = Gson()
                    val rawListBubbleTalks = GsonHolder.gson!!.fromJson<List<Map<String, Any>>>(strContent, token.getType())
                    val listBubbleTalks: MutableList<BubbleManageTalkInfo> = ArrayList()
                    // The list is walked from last to first, so the store receives the talks in
                    // reverse order of the message.
                    var i = rawListBubbleTalks.lastIndex
                    while (i >= 0) {
                        // An entry that cannot be converted is skipped by itself. A message that
                        // fails to parse as a whole leaves the store unchanged.
                        try {
                            val talkInfoItem = BubbleManageTalkInfo(rawListBubbleTalks[i])
                            listBubbleTalks.add(talkInfoItem)
                        } catch (e: Exception) {
                        }
                        i--
                    }
                    bubbleTalkStore.setTalks(getApplication<Application>(), listBubbleTalks)
                } catch (e: Exception) {
                }
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
        }
    }

    /**
     * Sets both the ack publish period and, multiplied by 5 plus one second, the expiry delay for
     * other users' acks.
     */
    private val _refreshInterval: Long = 2000
    /**
     * Built on the first tick and reused afterwards, so every later publish resends the time stamp
     * from that first build.
     */
    private var _lastAckContent = ""
    /**
     * Starts when the view model is constructed and ticks every 2000 ms with no initial delay.
     * Ticks before a connection exists publish nothing.
     */
    private val _mqttTimer = Timer(false).apply {
        // publish our ack periodically while connected
        schedule(object : TimerTask() {
            override fun run() {
                val client = _mqttClient
                if (client != null && client.isConnected) {
                    viewModelScope.launch {
                        val pubMsg = MqttMessage()
                        if (_lastAckContent.isEmpty()) {
                            val format = DateFormats.serverFormat()
                            val now = ServerClock.now()
                            val dateTimeStr = format.format(now)
                            // A null user index is sent as an empty string.
                            val myUserIdx = UserInfoManager.inst().myUserIdx ?: ""
                            if (GsonHolder.gson == null) GsonHolder.gson = Gson()
                            _lastAckContent =
                                GsonHolder.gson!!.toJson(
                                    AckMessage(
                                        myUserIdx,
                                        dateTimeStr
                                    )
                                )
                        }
                        pubMsg.payload = _lastAckContent.toByteArray(Charsets.UTF_8)
                        _mqttClient?.publish(roomInfo.ackPublishTopic, pubMsg)
                    }
                }
            }
        }, 0, _refreshInterval)
    }

    fun updateStatus(
        onLoadUpdateReq: List<TalkItem>,
        onLoadGetViewsCount: List<TalkItem>,
    ){
        // The item picked here decides the staleness check; when it is absent or has no time, the
        // reconnect banner is left as it is.
        val viewUpdateInfo =
            ListHelpers.lastOrNull(
                onLoadUpdateReq
            )

        viewUpdateInfo?.time?.let { msg ->
            // stale when the last talk is more than one hour old
            val lastAckTime = DateFormats.serverFormat().parse(msg).time + 3600000L
            if (lastAckTime < ServerClock.now()) {

                // Both banners are created lazily once and reused, so repeated calls show or
                // dismiss the same instance.
                if (reconnectAlert == null) {
                    reconnectAlert = BannerAlert().apply {
                        duration = 5
                        buttonTexts = getApplication<Application>().getString(R.string.retry)
                    }
                }
                reconnectAlert?.let {
                    show(it)
                }
            } else {
                reconnectAlert?.let { dismiss(it) }
            }
        }

        // The sticky no-bubble banner appears only when both lists are empty.
        if (onLoadUpdateReq.isNotEmpty() || onLoadGetViewsCount.isNotEmpty()) {
            noBubbleAlert?.run { dismissSticky(this) }
        } else {
            if (noBubbleAlert == null) {
                noBubbleAlert = BannerAlert().apply {
                    duration = 5
                    buttonTexts = getApplication<Application>().getString(R.string.check)
                }
            }
            noBubbleAlert?.let {
                showSticky(it)
            }
        }
    }
    private var reconnectAlert: BannerAlert? = null
    private var noBubbleAlert: BannerAlert? = null

    /**
     * Posts the expiry and the map removal onto viewModelScope, then cancels itself so it runs
     * only once.
     */
    inner class ExpireTimerTask(private val ack: AckMessage) : TimerTask() {
        override fun run() {
            viewModelScope.launch {
                roomInfo.ackExpired.update(ack)
                _refreshTimers.remove(ack.userIdx)
            }
            cancel()
        }
    }

    private fun subscribeTopics() {
        try {
            // Both subscriptions use QoS 0. Errors thrown while subscribing are swallowed.
            _mqttClient?.subscribe(roomInfo.ackTopic, 0)
            _mqttClient?.subscribe(roomInfo.talkListTopic, 0, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    // The talk list is requested only after this subscription is confirmed, so the
                    // reply arrives on a topic already being listened to.
                    requestTalkList()
                }

                override fun onFailure(
                    asyncActionToken: IMqttToken?,
                    exception: Throwable?
                ) {
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike the thumbnail and room-name saves below, this one stores the value without notifying
     * BubbleNotifier.
     */
    fun saveProfileImage(profileImage: String) {
        bubblePreferences.edit().putString("key_bubble_open_chat_profile_img", profileImage).apply()
    }
    fun saveProfileThumb(profileThumb: String) {
        bubblePreferences.edit().putString("key_bubble_open_chat_profile_thumb_img", profileThumb).apply()
        BubbleNotifier.notifyChanged(getApplication<Application>(), BubbleNotifier.EVENT_UPDATED)
    }
    fun saveRoomName(name: String) {
        bubblePreferences.edit().putString("key_bubble_room_name", name).apply()
        BubbleNotifier.notifyChanged(getApplication<Application>(), BubbleNotifier.EVENT_UPDATED)
    }

    fun updateTalkList(list: List<BubbleManageTalkInfo>) {
        // Any failure from setTalks is swallowed and the store keeps its previous talks.
        runCatching {
            bubbleTalkStore.setTalks(getApplication<Application>(), list)
        }
    }
}
