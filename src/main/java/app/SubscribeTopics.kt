package app

import android.content.Context
import kotlinx.coroutines.delay
import org.eclipse.paho.android.service.MqttAndroidClient

suspend fun subscribeTopics(
    client: MqttAndroidClient,
    topics: List<List<String>>,
    roomTopics: List<String>,
    manager: MqttManager,
    appContext: Context
) {
    // An exception in any chunk skips all later chunks and is rethrown to the caller.
    runCatching {
        // Chunks go in order; with 25 chunks, pauses follow chunks 10 and 20.
        topics.forEachIndexed { i, chunk ->
            val qos = IntArray(chunk.size) {
                 MqttManager.subscribeQos()
            }
            client.subscribe(chunk.toTypedArray(), qos, null, SubscribeListener(chunk, roomTopics, manager, appContext))
            // Pause after every tenth chunk
            if (i % 10 == 9) { delay(1000) }
        }
    }.getOrThrow()
}
