/*
 * Reads a room's translation setting from the preferences map stored under "room_" plus the room
 * id, and derives the on/off flag from that map's string entry.
 */
package app

import android.content.SharedPreferences
import javax.inject.Inject

class RoomTranslateSettingReaderImpl @Inject constructor(
    private val preferencesStore: PreferencesStore
): RoomTranslateSettingReader {

    private val preferences: SharedPreferences = MainApplication.getInstance().preferences.get()

    override suspend fun getSetting(roomId: String?): RoomTranslateSetting {

        if(roomId == null) return RoomTranslateSetting(false, null)

        preferencesStore.getMap(preferences, "room_$roomId").let {
            result->
            val map: HashMap<String, Any>? = result as HashMap<String, Any>?
            val isOn: Boolean = if(map != null) java.lang.Boolean.parseBoolean(map["IS_TRANSLATE_ON"] as String?) else false

            return RoomTranslateSetting(
                isOn,
                map,
            )
        }
    }

}
