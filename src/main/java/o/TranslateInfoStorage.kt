/*
 * Keeps per-room translation settings, an on/off flag and a language, as JSON in SharedPreferences
 * and in a shared in-memory cache. Reads check the cache first, then migrate an older boolean-only
 * entry, then parse the JSON entry. Writes merge new values over stored ones, persist the JSON
 * asynchronously and refresh the cache. setRoomTranslation stores under a room_ prefixed id, kept
 * apart from ids passed directly.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import java.util.HashMap
import javax.inject.Inject

class TranslateInfoStorage @Inject constructor(private val context: Context) : ISharedPreferencesStorage {
    /**
     * Obtained from TranslateCacheStore in init; once a room is cached, later reads never consult
     * SharedPreferences for it again.
     */
    private val translateCache: MutableMap<String, HashMap<String, String?>?>

    // 번역 정보 저장 함수
    suspend fun saveTranslateInfo(sharedPreferences: SharedPreferences?, roomId: String?, isTranslateOn: Boolean?, translateLang: String?, token: String?) {
        if (roomId == null) return
        val gson = GsonProvider.getGson() ?: return
        var translateMap: HashMap<String, String?>? = null
        // Throws on a null sharedPreferences; earlier values come from getTranslateInfo only when
        // a JSON entry is stored.
        if (sharedPreferences!!.contains("translate_info_$roomId")) {
            val map = getTranslateInfo(sharedPreferences, roomId)
            translateMap = HashMap(map ?: emptyMap())
        }

        val newTranslateMap = HashMap<String, String?>()
        // Null means keep the old value: stored {IS_TRANSLATE_ON:"true", SET_TRANSLATE_LANG:"en"}
        // with isTranslateOn null and translateLang "ko" becomes {"true","ko"}.
        newTranslateMap["IS_TRANSLATE_ON"] = if (isTranslateOn == null) translateMap?.get("IS_TRANSLATE_ON") else isTranslateOn.toString()
        val translateLanguage = if (translateLang.isNullOrEmpty()) {
            translateMap?.get("SET_TRANSLATE_LANG") ?: ""
        } else {
            translateLang
        }
        newTranslateMap["SET_TRANSLATE_LANG"] = translateLanguage

        // The merged language, which may be the stored one, is passed on to TranslateManager only
        // when a token is given.
        if (token != null) {
            TranslateManager.getInstance().setTranslateLanguage(translateLanguage, token)
        }

        val editor = sharedPreferences.edit()
        val json = gson.toJson(newTranslateMap)
        editor.putString("translate_info_$roomId", json)
        // apply writes asynchronously, so the cache update below is what makes the new values
        // visible to getTranslateInfo at once.
        editor.apply()

        translateCache[roomId] = newTranslateMap
    }

    override suspend fun setRoomTranslation(sharedPreferences: SharedPreferences?, roomId: String?,
                                            isTranslateOn: Boolean?, translateLang: String?, token: String?) {
        if (roomId == null) return
        // For roomId "42" this yields the stored key translate_info_room_42.
        val translateInfoKey = "room_$roomId"
        saveTranslateInfo(sharedPreferences, translateInfoKey, isTranslateOn, translateLang, token)
    }

    override suspend fun getTranslateInfo(sharedPreferences: SharedPreferences?, roomId: String?): HashMap<String, String?>? {
        if (roomId == null) return null

        if (translateCache.containsKey(roomId)) {
            return translateCache[roomId]
        }

        val gson = GsonProvider.getGson() ?: return null

        // 기존 번역설정 (isTranslateOn boolean 값으로 저장되어있는)값 처리
        if (sharedPreferences!!.contains("translate_state_$roomId")) {
            val isTranslateOn = sharedPreferences.getBoolean("translate_state_$roomId", false)

            // 기존 상태 제거
            // Removed before saving: saveTranslateInfo reads a stored JSON entry back through this
            // function, which would otherwise take this branch again without end.
            val editor = sharedPreferences.edit()
            editor.remove("translate_state_$roomId")
            editor.apply()

            // Converts the old flag into a JSON entry; the language comes from any existing JSON
            // entry, otherwise it is empty.
            saveTranslateInfo(sharedPreferences, roomId, isTranslateOn, null, null)

            return translateCache[roomId]
        }

        if (sharedPreferences.contains("translate_info_$roomId")) {
            val json = sharedPreferences.getString("translate_info_$roomId", null)
            val type = object : TypeToken<HashMap<String, String?>>() {}.type
            val map: HashMap<String, String?> = gson.fromJson(json, type)

            translateCache[roomId] = map
            return map
        }

        return null
    }

    init {
        TranslateCacheStore.getInstance()
        translateCache = TranslateCacheStore.getTranslateInfoCache()
    }
}
