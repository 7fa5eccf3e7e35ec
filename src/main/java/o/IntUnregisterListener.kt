/*
 * Cleanup callback that removes an int setting flow's change listener from its preferences.
 */
package o

import android.content.SharedPreferences

internal class IntUnregisterListener(private val preferences: SharedPreferences, private val listener: SharedPreferences.OnSharedPreferenceChangeListener) : Function0<Unit>{
    override fun invoke() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
