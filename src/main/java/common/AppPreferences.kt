package common

/**
 * The app's stored settings as the live repositories and the optional profile read them: the
 * broadcast state and the "do not show again" flags of the birthday and gender notices. Each hands
 * on to the app's full settings holder, o.AppPreferences (its preferences file, keys and defaults).
 * Reached as AppPreferences.instance (Java: AppPreferences.Companion.getInstance()).
 */
class AppPreferences private constructor(private val settings: o.AppPreferences) {

    /** 1 while this user's broadcast is open on the server (set once it is ready), 0 after it ended. */
    var liveBroadcastState: Int
        get() = settings.bubbleLiveInProgress.let { it.ResultReceiver.getInt(it.IconCompatParcelizer, it.RemoteActionCompatParcelizer) }
        set(value) = settings.bubbleLiveInProgress.let { it.ResultReceiver.edit().putInt(it.IconCompatParcelizer, value).apply() }

    @JvmField
    val skipBirthdayNotice = settings.birthDayAlertDialogIsNeverShow

    @JvmField
    val skipGenderNotice = settings.genderAlertDialogIsNeverShow

    /** Whether the live player shows its clean mode tooltip: until the viewer first turns clean mode. */
    var showCleanModeTooltip: Boolean
        get() = settings.preferences.getBoolean("live_clean_mode_tooltip", true)
        set(value) = settings.preferences.edit().putBoolean("live_clean_mode_tooltip", value).apply()

    companion object {
        @JvmStatic
        val instance: AppPreferences by lazy { AppPreferences(o.AppPreferences.getInstance()) }
    }
}
