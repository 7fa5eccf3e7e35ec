package o

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/*
 * The sources of the settings list's view model (MoreSettingViewModelImpl): each reads the store that the app keeps
 * the setting in, and the flows follow the store's later changes.
 */

/** The app's store of the signed-in user (o.MyUserRepository, which the more tab also reads). */
typealias UserRepository = MyUserRepository

/** The stored value of key in preferences, then each change of it. */
internal fun <T> preferenceFlow(preferences: SharedPreferences, key: String, read: (SharedPreferences) -> T): Flow<T> =
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (changedKey == key) trySend(read(preferences))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        trySend(read(preferences))
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()

/** The settings file that o.BroadcasterStats keeps. */
internal fun settingsFile(): SharedPreferences = AppContext.get().getSharedPreferences("bubbleinb100", Context.MODE_PRIVATE)

/** The title of the alarm sound the user chose (BroadcasterStats' sound file), empty while none is chosen. */
class GetCommunityIManageUseCase @Inject constructor() {
    suspend operator fun invoke(): String {
        val context = AppContext.get()
        val uri = BroadcasterStats.getInstance().getSoundFileUri(context)
        if (uri.isNullOrEmpty()) {
            return ""
        }
        return RingtoneManager.getRingtone(context, Uri.parse(uri))?.getTitle(context) ?: ""
    }
}

/** The app's passcode (AppPreferences "passcode"): empty or null while the lock is off. */
class CommunityIdRepository @Inject constructor() {
    fun observeCommunityId(): Flow<String?> =
        preferenceFlow(AppPreferences.getInstance().preferences, "passcode") { it.getString("passcode", "") }
}

/** Until when the message popups are paused, in epoch minutes (BroadcasterStats "alarmPauseTime"; -1: not paused). */
class SpamFilterRepository @Inject constructor() {
    fun observeEndMinutes(): Flow<Long?> =
        preferenceFlow(settingsFile(), "alarmPauseTime") { it.getLong("alarmPauseTime", -1L) }
}

/** The enter key's mode of an external keyboard (BroadcasterStats "keyboardEnterKeyMode"; 1: a new line). */
class RoomUserCountRepository @Inject constructor() {
    fun observeCount(): Flow<Int?> =
        preferenceFlow(settingsFile(), "keyboardEnterKeyMode") { it.getInt("keyboardEnterKeyMode", 1) }
}

/** Whether the server's version answer (AppConfig.appVersionInfo) names a newer version than this one. */
class SettingFlagRepository @Inject constructor() {
    fun isEnabled(): Boolean = DeviceInfo.versionCode() < (AppConfig.getInstance()?.androidNum ?: 0)
}

/** The address of the inquiry page: the setting "app.inquiry.url", else the app's server's. */
class ProductInfoRequest @Inject constructor() {
    fun url(): String? = System.getProperty("app.inquiry.url", app.ServerConfig.getServerUrl())
}

/** The outcome of a background's change, told to the user. */
class BackgroundChangeResult(val message: String)

/** Makes a picture the chat rooms' background: the picture is kept in the app's files and the item points at it. */
class ChatRoomBackgroundRepository @Inject constructor() {
    fun applyBackground(image: Bitmap, background: ChatRoomBackgroundItem?): Flow<BackgroundChangeResult> = flow {
        val context = AppContext.get()
        val file = File(context.filesDir, "chat_room_background.jpg")
        FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val item = background ?: ChatRoomBackgroundItem()
        item.resource = file.absolutePath
        BroadcasterStats.saveChatRoomBackgroundItem("", item)
        emit(BackgroundChangeResult(context.getString(R.string.background_changed)))
    }
}

/** The account's commands of the settings list: the profile picture's upload and the drop-out's answer. */
class SettingCommandRepository @Inject constructor() {
    /** Uploads the picture as the user's profile picture, under the key the profile editor uses. */
    fun saveImage(image: Bitmap?) {
        if (image == null) {
            return
        }
        val context = AppContext.get()
        val key = "pf_i_o_" + getProfileType.newTimeCode()
        val uri = Uri.fromFile(setScrollChild.getCacheFile(context, key))
        ProfileUploader.uploadProfileImage(context, image, key, uri) { _, _, _ -> }
    }

    /** The account that the drop-out screen (o.SignOutActivity) is to drop. */
    suspend fun submit(info: UserInfo): SettingAlert = SettingAlert(info)
}
