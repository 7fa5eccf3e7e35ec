/*
 * Deletes chat rooms on the server, then clears all local data for the rooms the server reports as
 * deleted. clearRoomData calls the settings API first. It keeps only the returned ids that match
 * stored rooms and deletes those rows. It then removes user ids, background image files, per-room
 * preferences, saved overlay positions and cached rooms. Local cleanup runs only after the server
 * call succeeds.
 */
package o

import android.app.Application
import java.io.File

class ChatRoomDataRemover @Injected constructor(
    private val application: Application,
    private val chatSettingsApi: ChatSettingsApi,
    private val roomRepository: RoomRepository,
    private val userIdsApi: UserIdsApi,
) : ChatRoomCleaner {

    override suspend fun clearRoomData(userIdx: String?, roomIdx: String): Int {
        // A null response returns -1. A response whose ret is not true returns the server's
        // errorCode unchanged.
        val res = chatSettingsApi.deleteChatRooms(userIdx, roomIdx) ?: return -1
        if (res.ret != true) return res.errorCode
        val deletedRoomIds = res.rooms ?: emptyList()
        // Only server-reported ids that resolve to a stored room are cleaned. A null lookup or no
        // matches returns 0 without touching any local data.
        val cleanedRoomIds = roomRepository.getRoomsByIds(deletedRoomIds)
            ?.mapNotNull { it.roomidx }
            ?: return 0
        if (cleanedRoomIds.isEmpty()) return 0

        // The row deletes run inside one database transaction, so they commit or fail together.
        AppDatabaseHolder.getDatabase().withTransaction {
            roomRepository.deleteRooms(cleanedRoomIds)
        }
        userIdsApi.removeUserIds(cleanedRoomIds)

        // background image 지우기
        cleanedRoomIds.forEach {
            val arrayOf: Array<Any?> = arrayOf(it)
            val format = String.format("%s_room_backgroundImage.jpg", *arrayOf)
            // Each file delete is wrapped on its own, so a failure at one location still lets the
            // other path be tried.
            runCatching {
                File(ImageStorageDir.getDir(application), format).delete()
            }
            runCatching {
                File("${ImageStoragePath.getPath(application)}${File.separator}$format").delete()
            }
        }

        // 채팅방 설정 지우기
        runCatching {
            cleanedRoomIds.forEach {
                val alert = Alert(it)
                val chatPrefsEditor = alert.chatPrefs.edit()
                // Errors while editing one preference store are swallowed so that the background
                // store is still cleared. The outer runCatching ends the whole loop on any other
                // failure.
                runCatching {
                    chatPrefsEditor.remove("${alert.roomId}_isBubbleFontEnabled")
                    chatPrefsEditor.remove("${alert.roomId}_isBubbleFontEnabled")
                    chatPrefsEditor.remove("${alert.roomId}_last_deleted_chat_idx")
                    chatPrefsEditor.remove("translate_info_room_${alert.roomId}")
                    chatPrefsEditor.apply()
                }
                val bgPrefsEditor = alert.backgroundPrefs.edit()
                runCatching {
                    bgPrefsEditor.remove("${alert.roomId}_room_backgroundImage")
                    bgPrefsEditor.apply()
                }
                alert.write()
            }
        }

        // 저장소 지우기
        val sharedPreferences = application.getSharedPreferences("bubbleinb100", 0)
        val editor = sharedPreferences.edit()
        var savedPositionsJson: String? = null
        var chatRoomPositions: HashMap<String, Float>? = null
        runCatching {
            val gson = GsonProvider.getInstance().getGson()
            savedPositionsJson = sharedPreferences.getString("list_chat_room_overlay_layout_last_position", null)
            if (savedPositionsJson != null) {
                chatRoomPositions = try {
                    gson.fromJson<HashMap<String, Float>>(
                        savedPositionsJson,
                        PositionMapTypeToken().type,
                    )
                } catch (e: Throwable) {
                    null
                }
            }
            // Example: for room "7", this writes "7/hideannounce" as true, removes
            // "7_chatFontSize" and "7_room_backgroundImage", and drops key "7" from the parsed
            // position map.
            cleanedRoomIds.forEach {
                editor.putBoolean("${it}/hideannounce", true)
                editor.remove("${it}_chatFontSize")
                editor.remove("${it}_room_backgroundImage")
                chatRoomPositions?.remove(it)
            }
            // only rewrite the saved positions when they could be parsed
            chatRoomPositions?.let {
                editor.putString(
                    "list_chat_room_overlay_layout_last_position",
                    gson.toJson(it),
                )
            }
            editor.apply()
        }

        RoomDeletionHandler.onRoomsDeleted(application, userIdx)
        cleanedRoomIds.forEach {
            // Cached rooms are removed only after the database, files and preferences have been
            // cleared.
            RoomCacheManager.getInstance().removeRoom(it)
        }
        // 0 signals success, the same value as the early returns when no local room matched.
        return 0
    }
}
