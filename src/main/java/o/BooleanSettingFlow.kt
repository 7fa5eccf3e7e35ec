/*
 * Streams one boolean preference into a channel. It sends the current value first, then each later
 * write to that key, until the channel closes and BooleanUnregisterListener detaches the change
 * listener.
 */
package o

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class BooleanSettingFlow(private val preferences: SharedPreferences, private val key: String, private val default: Boolean) {
    suspend fun ProducerScope<Boolean>.invoke() {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            emitIfChanged(key = key, producer = this, preferences = preferences, default = default, keyChanged = changedKey)
        }
        // The listener is registered before the initial read, so a write made just after that read
        // still arrives through it.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        if (preferences.contains(key)) {
            send(element = preferences.getBoolean(key, default))
        } else {
            send(element = default)
        }
        awaitClose(block = BooleanUnregisterListener(preferences = preferences, listener = listener))
    }

    companion object {
        fun emitIfChanged(key: String, producer: ProducerScope<Boolean>, preferences: SharedPreferences, default: Boolean, keyChanged: String?) {
            // A null or different changedKey never matches, so writes to other keys are ignored.
            if (key == keyChanged) {
                producer.trySend(preferences.getBoolean(keyChanged, default))
            }
        }
    }
}
