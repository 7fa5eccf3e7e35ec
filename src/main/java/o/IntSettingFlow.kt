/*
 * Streams one int preference into a channel. It sends the current value first, then each later
 * write to that key, until the channel closes and IntUnregisterListener detaches the listener.
 */
package o

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class IntSettingFlow(private val preferences: SharedPreferences, private val key: String, private val default: Int) {
    suspend fun ProducerScope<Int>.invoke() {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            emitIfChanged(key, this, preferences, default, changedKey)
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        if (preferences.contains(key)) {
            send(element = preferences.getInt(key, default))
        } else {
            send(element = default)
        }
        // Suspends until the collector cancels or the channel closes, then runs the cleanup that
        // unregisters the listener.
        awaitClose(block = IntUnregisterListener(preferences, listener))
    }

    companion object {
        fun emitIfChanged(key: String, producer: ProducerScope<Int>, preferences: SharedPreferences, default: Int, changedKey: String?) {
            if (key == changedKey) {
                // The listener callback cannot suspend, so it uses trySend; a full or closed
                // channel drops the value.
                producer.trySend(preferences.getInt(changedKey, default))
            }
        }
    }
}
