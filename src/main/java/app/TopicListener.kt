/*
 * Keeps a topic string and reacts to neither success nor failure of the MQTT action it is attached
 * to.
 */
package app

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class TopicListener(private val topic: String) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
    }

    override fun onFailure(
        asyncActionToken: IMqttToken?,
        exception: Throwable?
    ) {
    }
}
