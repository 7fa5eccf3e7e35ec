/*
 * Receives MQTT action results and does nothing on either success or failure, so every outcome
 * passes unobserved.
 */
package app

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class EmptyMqttListener : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
    }

    override fun onFailure(
        asyncActionToken: IMqttToken?,
        exception: Throwable?
    ) {
    }
}
