package common

import android.util.Log
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.UUID

/**
 * The live's message topics (live state, chat, hidden chat) over MQTT. One client per process
 * connects, on the first subscription, to the live message server: the system property
 * live.mqtt.url when it is set, else the live_mqtt_url setting of the app's resources.
 * A subscription asked for while the client connects is made once it is connected; a failure is
 * logged and leaves the topic unsubscribed.
 */
class LiveTopics private constructor() {
    private var client: MqttAsyncClient? = null
    private val subscribed = mutableListOf<String>()
    private val waiting = mutableListOf<Pair<String, LiveTopicListener>>()

    @Synchronized
    fun subscribe(topic: String, listener: LiveTopicListener) {
        val current = client
        if (current != null && current.isConnected) {
            subscribeNow(current, topic, listener)
            return
        }
        waiting.add(topic to listener)
        if (current == null) connect()
    }

    /** Leaves every topic subscribed so far (and those still waiting for the connection). */
    @Synchronized
    fun unsubscribeAll() {
        waiting.clear()
        val current = client ?: return
        if (subscribed.isNotEmpty() && current.isConnected) {
            runCatching { current.unsubscribe(subscribed.toTypedArray()) }.onFailure { Log.w(TAG, "unsubscribe", it) }
        }
        subscribed.clear()
    }

    private fun connect() {
        val url = System.getProperty("live.mqtt.url") ?: AppContextHolder.getContext().getString(R.string.live_mqtt_url)
        val newClient = MqttAsyncClient(url, "live-" + UUID.randomUUID(), MemoryPersistence())
        client = newClient
        val options = MqttConnectOptions().apply {
            isAutomaticReconnect = true
            isCleanSession = true
        }
        runCatching {
            newClient.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) = onConnected(newClient)

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) = onConnectFailed(exception)
            })
        }.onFailure { onConnectFailed(it) }
    }

    @Synchronized
    private fun onConnected(connected: MqttAsyncClient) {
        val pending = waiting.toList()
        waiting.clear()
        pending.forEach { (topic, listener) -> subscribeNow(connected, topic, listener) }
    }

    @Synchronized
    private fun onConnectFailed(exception: Throwable?) {
        Log.w(TAG, "connect", exception)
        waiting.clear()
        client = null
    }

    private fun subscribeNow(current: MqttAsyncClient, topic: String, listener: LiveTopicListener) {
        runCatching {
            current.subscribe(topic, 1, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) = listener.onSubscribed()

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    Log.w(TAG, "subscribe $topic", exception)
                }
            }) { _, message -> listener.onMessage(String(message.payload, Charsets.UTF_8)) }
            subscribed.add(topic)
        }.onFailure { Log.w(TAG, "subscribe $topic", it) }
    }

    companion object {
        private const val TAG = "LiveTopics"

        private val instance = LiveTopics()

        @JvmStatic
        fun getInstance() = instance
    }
}

/** The player's repository's name of the live topics. */
typealias LiveMqttManager = LiveTopics
