package o

import android.content.Context
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Whether a bubble of a type ("bubble_private": the artist's private bubble) is shown, kept in the app's bubble
 * settings ("bubbleinb100", key bubble_visible_<type>); a flow of the setting and of each change.
 */
class SettingRepository {
    private val preferences = AppContext.get().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE)

    fun observeSetting(type: String): Flow<Boolean> = callbackFlow {
        val key = "bubble_visible_$type"
        trySend(preferences.getBoolean(key, true))
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
            if (changed == key) {
                trySend(prefs.getBoolean(key, true))
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun setBubbleVisible(type: String, visible: Boolean) {
        preferences.edit().putBoolean("bubble_visible_$type", visible).apply()
    }
}
