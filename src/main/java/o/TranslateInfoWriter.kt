/*
 * Watches one room's translate-info key and feeds each raw value through TranslateInfoCollector,
 * which parses it and passes the map on to the caller's collector.
 */
package o

import android.content.SharedPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

class TranslateInfoWriter(private val info: AppPreferences, private val roomIdx: String) {

    suspend fun write(collector: FlowCollector<HashMap<String, String>?>): Any {
        val preferences = info.preferences
        // There is one key per room; for example, roomIdx "12" gives "translate_info_room_12". An
        // absent key reads as "", which the collector turns into null.
        val key = "translate_info_room_$roomIdx"
        callbackFlow<String?> {
            // Emits the stored value and every later change of the key.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == key) trySend(preferences.getString(key, ""))
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            trySend(preferences.getString(key, ""))
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.buffer(Channel.UNLIMITED).collect(TranslateInfoCollector(collector))
        return Unit
    }
}
