package o

import android.content.Context
import android.os.Build
import java.util.Locale
import java.util.UUID

/**
 * What every request tells the server about this install: a key that stays the same across runs, the
 * app's version code and the device's language.
 */
object DeviceInfo {
    private const val PREFS = "device_info"
    private const val KEY = "device_key"

    @JvmStatic
    fun getInstance(): DeviceInfo = this

    /** A random key made on first use and kept in the app's private preferences. */
    @JvmStatic
    @Synchronized
    fun deviceKey(): String {
        val prefs = AppContextHolder.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY, null)?.let { return it }
        val key = UUID.randomUUID().toString()
        prefs.edit().putString(KEY, key).apply()
        return key
    }

    fun getDeviceId(context: Context): String = deviceKey()

    /** The version code of the installed app. */
    @JvmStatic
    fun versionCode(): Int {
        val context = AppContextHolder.get()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    }

    /** The language of the device's default locale (such as "ko" or "en"). */
    @JvmStatic
    fun defaultLanguage(): String = Locale.getDefault().language
}
