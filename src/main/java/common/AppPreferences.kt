package common

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's stored settings that the live repositories read and write, through
 * AppPreferences.instance. Each access reads the application's preferences file anew.
 */
class AppPreferences private constructor() {
    private val preferences: SharedPreferences
        get() = AppContextHolder.getContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** 1 while this user's broadcast is open on the server (set once it is ready), 0 after it ended. */
    var liveBroadcastState: Int
        get() = preferences.getInt("live_broadcast_state", 0)
        set(value) = preferences.edit().putInt("live_broadcast_state", value).apply()

    companion object {
        @JvmStatic
        val instance = AppPreferences()
    }
}
