package o

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A String stored under [key] in [preferences] ([defaultValue] while unset), as a delegated property. */
class StringPreference(val preferences: SharedPreferences, val key: String, val defaultValue: String) : ReadWriteProperty<Any?, String> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String = preferences.getString(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) = preferences.edit().putString(key, value).apply()
}
