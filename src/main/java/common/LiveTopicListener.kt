package common

/** Receives what arrives on one live topic of [LiveTopics]. */
interface LiveTopicListener {
    /** The payload of one message, as UTF-8 text. */
    fun onMessage(message: String)

    /** The server confirmed the subscription. */
    fun onSubscribed()
}

typealias MqttMessageListener = LiveTopicListener
