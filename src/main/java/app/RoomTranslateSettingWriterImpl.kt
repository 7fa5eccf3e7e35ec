/*
 * Saves a room's translation setting through PreferencesStore, then reads the same "room_" keyed
 * map back, so the returned setting reflects what was stored rather than the arguments.
 */
package app

import android.content.SharedPreferences
import javax.inject.Inject

class RoomTranslateSettingWriterImpl @Inject constructor(
    private val preferencesStore: PreferencesStore
): RoomTranslateSettingWriter {

    private val preferences: SharedPreferences = MainApplication.getInstance().preferences.get()

    override suspend fun saveSetting(
        roomId: String?,
        isOn: Boolean?,
        srg: String?,
        trg: String?,
    ): RoomTranslateSetting {

        preferencesStore.saveTranslateSetting(preferences, roomId, isOn, srg, trg)

        // A null roomId is not short-circuited here, so the key becomes "room_null".
        preferencesStore.getMap(preferences, "room_$roomId").let {
            result ->
            val map: HashMap<String, Any>? = result as HashMap<String, Any>?
            return RoomTranslateSetting(
                map?.let { java.lang.Boolean.parseBoolean(it["IS_TRANSLATE_ON"] as String?) } ?: false,
                map
            )
        }
    }
}
