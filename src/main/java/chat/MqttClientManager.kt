package chat

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.subscribeTopics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import o.BaseModelKt
import o.RequestPostMediaInspect
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import java.util.UUID

/**
 * The chat's MQTT client, one per process: it connects to the chat's broker (the system property
 * chat.mqtt.url when it is set, else the chat_mqtt_url setting of the app's resources), subscribes the
 * message topics of the user's rooms (app.subscribeTopics), hands each talk that comes on them to the
 * rooms (o.RequestPostMediaInspect.receive, on the main thread; it becomes its room's last talk) and publishes the rooms' talks
 * (ChatSendQueue). A room asked for while the client connects is subscribed once it is connected.
 */
class MqttClientManager private constructor() {
    private var client: MqttAndroidClient? = null
    private var url: String? = null
    private var connecting = false
    private val subscribed = mutableSetOf<String>()
    private val main = Handler(Looper.getMainLooper())

    @Synchronized
    fun connect(appContext: Context) {
        val url = System.getProperty("chat.mqtt.url") ?: appContext.getString(R.string.chat_mqtt_url)
        // a broker named anew (the setting changed) takes the place of the one connected or connecting
        if (url == this.url && (connecting || client?.isConnected == true)) return
        this.url = url
        val newClient = MqttAndroidClient(appContext, url, "chat-" + UUID.randomUUID())
        newClient.setCallback(object : MqttCallbackExtended {
            // after an automatic reconnect the session is new: the rooms' topics are subscribed again
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                if (reconnect) resubscribe(appContext, newClient)
            }

            override fun connectionLost(cause: Throwable?) {
                Log.w(TAG, "connection lost", cause)
            }

            override fun messageArrived(topic: String?, message: MqttMessage) = onMessage(appContext, message)

            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        client = newClient
        connecting = true
        subscribed.clear()
        val options = MqttConnectOptions().apply {
            isAutomaticReconnect = true
            isCleanSession = true
        }
        runCatching {
            newClient.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) = connected(appContext, newClient)

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) = lost(newClient, exception)
            })
        }.onFailure { lost(newClient, it) }
    }

    @Synchronized
    private fun connected(appContext: Context, connectedClient: MqttAndroidClient) {
        connecting = false
        subscribeRooms(appContext, connectedClient)
    }

    @Synchronized
    private fun resubscribe(appContext: Context, current: MqttAndroidClient) {
        if (client !== current) return
        subscribed.clear()
        subscribeRooms(appContext, current)
    }

    @Synchronized
    private fun lost(lostClient: MqttAndroidClient, cause: Throwable?) {
        Log.w(TAG, "connection", cause)
        if (client === lostClient && !lostClient.isConnected) {
            connecting = false
            client = null
            subscribed.clear()
        }
    }

    /** Subscribes the topics of the user's rooms that are not subscribed yet, ten to a request. */
    @Synchronized
    fun subscribeRooms(appContext: Context) {
        val current = client
        if (current == null || !current.isConnected) {
            connect(appContext)
            return
        }
        subscribeRooms(appContext, current)
    }

    private fun subscribeRooms(appContext: Context, current: MqttAndroidClient) {
        val topics = RequestPostMediaInspect.getInstance().roomInfoMap.values
            .mapNotNull { it.topicInfo.subscribeTopic }.filter { it.isNotEmpty() && it !in subscribed }.distinct()
        if (topics.isEmpty()) return
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { subscribeTopics(current, topics.chunked(10), topics, this@MqttClientManager, appContext) }
                .onFailure { Log.w(TAG, "subscribe", it) }
        }
    }

    @Synchronized
    fun markSubscribed(topic: String) {
        subscribed.add(topic)
    }

    fun isSubscribed(topic: String): Boolean = synchronized(this) { topic in subscribed }

    /** Every room's topic is heard now: the open rooms draw their talks again (talks that came while the client was away come only with a push). */
    fun onTopicsSubscribed(appContext: Context) {
        main.post {
            for (room in RequestPostMediaInspect.getInstance().openRooms.values) {
                room.refreshMessages()
            }
        }
    }

    /** Publishes a talk on a topic; without a connection the listener hears a failure at once. */
    fun publish(topic: String, message: MqttMessage, listener: IMqttActionListener) {
        val current = synchronized(this) { client }
        if (current == null || !current.isConnected) {
            listener.onFailure(null, MqttException(MqttException.REASON_CODE_CLIENT_NOT_CONNECTED.toInt()))
            return
        }
        runCatching { current.publish(topic, message, null, listener) }.onFailure { listener.onFailure(null, it) }
    }

    private fun onMessage(appContext: Context, message: MqttMessage) {
        val talk = runCatching {
            @Suppress("UNCHECKED_CAST")
            val map = RequestPostMediaInspect.getGson().fromJson(String(message.payload, Charsets.UTF_8), Map::class.java) as Map<String, Any?>
            BaseModelKt(map)
        }.getOrNull() ?: return
        main.post {
            RequestPostMediaInspect.getInstance().receive(appContext, talk)
            RequestPostMediaInspect.getInstance().updateLastMessage(appContext, talk)
        }
    }

    companion object {
        private const val TAG = "MqttClientManager"
        private val instance = MqttClientManager()

        @JvmStatic
        fun getInstance(): MqttClientManager = instance

        /** The quality of service the rooms' topics are subscribed with (at least once). */
        @JvmStatic
        fun subscribeQos(): Int = 1
    }
}
