package o

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The picker's stored settings, in the app's preferences ("bubbleinb100"): the send quality under
 * "photo_definition_mode_new" (the definition the uploads read, 1 unless set) and whether editing
 * an original-size picture warns first.
 */
class ImageFolderSettings(context: Context) :
    ImageQualityProvider,
    ImageQualityUpdater,
    SizeAlertChecker,
    SizeAlertDisabler,
    ImageFolderSettingRepository,
    ImageFolderHelper {
    private val prefs: SharedPreferences = context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE)
    private val setting = MutableStateFlow(getImageQuality() == 1)

    override fun getImageQuality(): Int = prefs.getInt("photo_definition_mode_new", 1)

    override fun setImageQuality(quality: Int) {
        prefs.edit().putInt("photo_definition_mode_new", quality).apply()
        setting.value = quality == 1
    }

    override fun shouldShowAlert(): Boolean = prefs.getBoolean("photo_edit_size_alert", true)

    override fun disableAlert() {
        prefs.edit().putBoolean("photo_edit_size_alert", false).apply()
    }

    override fun observeSetting(): Flow<Boolean> = setting
}

/** Whether the picker still warns that GIFs are sent as pictures, until a user turns it off. */
object GifAlertPreferences {
    private var prefs: SharedPreferences? = null

    fun ensureInitialized() {
        if (prefs == null) {
            prefs = AppContext.get().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE)
        }
    }

    fun closeGifAlertPopup(context: Context) {
        (prefs ?: context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE))
            .edit().putBoolean("gif_alert_popup", false).apply()
    }

    fun isGifAlertPopupOpen(context: Context): Boolean =
        (prefs ?: context.getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE))
            .getBoolean("gif_alert_popup", true)
}
