/*
 * Handles the result of subscribing one chunk of topics: on success each topic in the chunk is
 * marked subscribed in the manager, and if the chunk's last topic equals the last room topic the
 * manager is notified. Failures are ignored.
 */
package app

import android.content.Context
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class SubscribeListener(
    private val topics: List<String>,
    private val roomTopics: List<String>,
    private val manager: MqttManager,
    private val appContext: Context
) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        for (topic in topics) {
            manager.markSubscribed(topic)
        }

        // Check if all topics have been subscribed
        if (topics.last() == roomTopics.last()) {
            // last() throws NoSuchElementException if either list is empty.
            manager.onTopicsSubscribed(appContext)
        }
    }

    override fun onFailure(
        asyncActionToken: IMqttToken?,
        exception: Throwable?
    ) {
    }
}
