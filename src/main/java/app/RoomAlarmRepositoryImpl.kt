/*
 * Switches a chat room's alarm on the server and, on success, copies the returned per-room alarm
 * map into local settings before refreshing notifications.
 */
package app


import o.AppContext
import o.InjectConstructor
class RoomAlarmRepositoryImpl @InjectConstructor constructor(
    private val chatSettingsApi: ChatSettingsApi
) : RoomAlarmRepository {
    override suspend fun setRoomAlarm(roomId: String, alarm: Boolean): Int {
        chatSettingsApi.setRoomAlarm(roomId, alarm).apply {
            // Returns 0 on success; otherwise the server's errorCode, or -1 when the response or
            // its errorCode is null.
            return if (this?.ret == true) {
                val settings = SettingsStore.getInstance()
                AppContext.get()
                settings.put("roomalarm", this.roomalarm)
                this.roomalarm?.get(roomId)?.let {
                    // Only an explicit false entry for this room clears its notifications; a
                    // missing entry leaves them untouched.
                    if (!it) {
                        NotificationHelper.cancelRoomNotifications(AppContext.get(), roomId)
                    }
                }
                NotificationHelper.applySettings(
                    SettingsStore.getInstance()
                        .getValues()
                )

                0
            } else (this?.errorCode ?: -1)
        }
    }
}
