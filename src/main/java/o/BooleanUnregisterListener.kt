/*
 * Cleanup callback that detaches a change listener from its preferences when a boolean setting
 * flow closes.
 */
package o

import android.content.SharedPreferences

internal class BooleanUnregisterListener(private val preferences: SharedPreferences, private val listener: SharedPreferences.OnSharedPreferenceChangeListener) : Function0<Unit> {
    override fun invoke() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
