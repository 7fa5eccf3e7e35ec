/*
 * Cleanup callback that detaches a string setting flow's listener from its preferences when the
 * flow's channel closes.
 */
package o

import android.content.SharedPreferences

internal class StringUnregisterListener(private val preferences: SharedPreferences, private val listener: SharedPreferences.OnSharedPreferenceChangeListener) : Function0<Unit> {
    override fun invoke() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
