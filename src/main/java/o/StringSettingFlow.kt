/*
 * Streams one string preference into a channel. It sends the current value, or default when the
 * key is missing, then each later write to that key, until the channel closes and
 * StringUnregisterListener detaches the listener.
 */
package o

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StringSettingFlow(private val preferences: SharedPreferences, private val key: String, private val default: String) {
    suspend fun ProducerScope<String?>.invoke() {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            emitIfChanged(key, this, preferences, default, changedKey)
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        if (preferences.contains(key)) {
            send(element = preferences.getString(key, default))
        } else {
            send(element = default)
        }
        awaitClose(block = StringUnregisterListener(preferences, listener))
    }

    companion object {
        /**
         * Only writes to this exact key are forwarded, and a null changedKey never matches.
         */
        fun emitIfChanged(key: String, producer: ProducerScope<String?>, preferences: SharedPreferences, default: String?, changedKey: String?) {
            if (key == changedKey) {
                producer.trySend(preferences.getString(changedKey, default))
            }
        }
    }
}
