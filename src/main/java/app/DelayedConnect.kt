/*
 * Waits one second, then asks the MQTT manager to connect, swallowing any Exception it throws.
 */
package app

import android.content.Context
import kotlinx.coroutines.delay

suspend fun delayedConnect(context: MqttManager, appContext: Context) {
    delay(1000)
    try {
         context.connect(appContext)
    } catch (ignored: java.lang.Exception) {}
}
