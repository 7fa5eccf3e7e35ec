package o

import android.content.SharedPreferences

// Settings that o.AppPreferences hands out as values: get() reads the key now ([defaultValue] while
// unset), set(value) writes it (apply: memory at once, disk in the background).

class BooleanPreferenceValue(val preferences: SharedPreferences, val key: String, val defaultValue: Boolean) {
    fun get(): Boolean = preferences.getBoolean(key, defaultValue)
    fun set(value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}

class IntPreferenceValue(val preferences: SharedPreferences, val key: String, val defaultValue: Int) {
    fun get(): Int = preferences.getInt(key, defaultValue)
    fun set(value: Int) = preferences.edit().putInt(key, value).apply()
}

class LongPreferenceValue(val preferences: SharedPreferences, val key: String, val defaultValue: Long) {
    fun get(): Long = preferences.getLong(key, defaultValue)
    fun set(value: Long) = preferences.edit().putLong(key, value).apply()
}

class StringPreferenceValue(val preferences: SharedPreferences, val key: String, val defaultValue: String) {
    fun get(): String? = preferences.getString(key, defaultValue)
    fun set(value: String?) = preferences.edit().putString(key, value).apply()
}

class StringSetPreferenceValue(val preferences: SharedPreferences, val key: String, val defaultValue: Set<String>) {
    fun get(): Set<String>? = preferences.getStringSet(key, defaultValue)
    fun set(value: Set<String>?) = preferences.edit().putStringSet(key, value).apply()
}
