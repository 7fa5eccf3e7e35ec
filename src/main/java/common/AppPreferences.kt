package common

import android.content.Context
import android.content.SharedPreferences
import app.BooleanPreference

/**
 * The app's stored settings (one preferences file): the live repositories' broadcast state and the
 * optional profile's "do not show again" flags for the birthday and gender notices. Keys are those
 * of the app's full settings holder (o/AppPreferences.kt). Reached as AppPreferences.instance
 * (Java: AppPreferences.Companion.getInstance()).
 */
class AppPreferences private constructor(private val preferences: SharedPreferences) {

    /** 1 while this user's broadcast is open on the server (set once it is ready), 0 after it ended. */
    var liveBroadcastState: Int
        get() = preferences.getInt("bubble_live_in_progress", 0)
        set(value) = preferences.edit().putInt("bubble_live_in_progress", value).apply()

    @JvmField
    val skipBirthdayNotice = BooleanPreference(preferences, "birthday_alert_never_show", false)

    @JvmField
    val skipGenderNotice = BooleanPreference(preferences, "gender_alert_never_show", false)

    companion object {
        @JvmStatic
        val instance: AppPreferences by lazy {
            AppPreferences(AppContextHolder.getContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE))
        }
    }
}
