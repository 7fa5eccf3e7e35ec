package common

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * What the live player keeps between runs (the live_preferences file): the live last joined, the
 * live whose joining terms the viewer agreed to, and the nickname chosen per star user
 * (a LiveNickName as JSON under the star user's idx, see PreferenceDelegate).
 */
class LivePreferences private constructor() {
    val context: Context
        get() = AppContextHolder.getContext()

    private val preferences: SharedPreferences
        get() = preferencesOf(context)

    var lastJoinLiveID: String?
        get() = preferences.getString("last_join_live_id", null)
        set(value) = preferences.edit().putString("last_join_live_id", value).apply()

    var agreedJoinLiveId: String?
        get() = preferences.getString("agreed_join_live_id", null)
        set(value) = preferences.edit().putString("agreed_join_live_id", value).apply()

    /** The nickname saved for [starUserIdx]'s live [liveID]; null when none was saved for that live. */
    fun getNickName(starUserIdx: String, liveID: String): String? {
        val json = preferences.getString(starUserIdx, null) ?: return null
        val saved = runCatching { Gson().fromJson(json, LiveNickName::class.java) }.getOrNull() ?: return null
        return if (saved.liveID == liveID) saved.nickName else null
    }

    companion object {
        private val instance = LivePreferences()

        @JvmStatic
        fun getInstance() = instance

        internal fun preferencesOf(context: Context): SharedPreferences =
            context.getSharedPreferences("live_preferences", Context.MODE_PRIVATE)
    }
}

/** A nickname chosen for one live. */
data class LiveNickName(val liveID: String?, val nickName: String?)

/** A String stored in the live preferences under [key] ([default] when absent), as a property. */
class PreferenceDelegate(
    private val context: Context,
    private val key: String,
    private val default: String,
) : ReadWriteProperty<Any?, String> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        LivePreferences.preferencesOf(context).getString(key, default) ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        LivePreferences.preferencesOf(context).edit().putString(key, value).apply()
    }
}
