/*
 * Resolves a display title for the current alarm sound and wraps it in a TitleResult. The saved
 * alarmSound setting is the starting key. On API 26 and up, a default channel sound that matches a
 * known alarm sound replaces that key. Prefixed keys are matched against ringtone titles, and
 * other keys go to AlarmSounds.getTitle. A miss in either branch reloads AlarmSounds and retries
 * with the saved setting.
 */
package app


import o.AppContext
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import o.getFormat

class DefaultAlarmSoundTitleProvider @getFormat constructor() : AlarmSoundTitleProvider {

    override suspend fun getTitle(): TitleResult {
        val context = AppContext.get()
        // Any exception inside, including a null context reaching the !! calls, is swallowed and
        // ends in the error result at the bottom.
        runCatching {
            val ringtones = AlarmSounds.getRingtones(context!!)
            if (ringtones != null) {
                val currentContext = AppContext.get()
                var soundKey = AppSettings.getInstance().alarmSound
                val title: String? = run findTitle@{
                    // On these versions a missing channel, a channel with no sound, or a null
                    // sound map returns null from the whole lookup, rather than falling back to
                    // the saved setting's title.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val channelSound: String? = if (Build.VERSION.SDK_INT >= 26) {
                            val notificationManager = currentContext.getSystemService("notification") as NotificationManager?
                            val notificationChannel: NotificationChannel? = notificationManager?.getNotificationChannel(
                                NotificationChannels.getChannelId(currentContext, "default_channel")
                            )
                            if (notificationChannel != null && notificationChannel.sound != null) {
                                notificationChannel.sound.toString()
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        if (channelSound == null) {
                            return@findTitle null
                        }
                        val sounds = AlarmSounds.getSounds() ?: return@findTitle null
                        // Find the known alarm sound that the notification channel plays
                        val soundName = sounds.keys.firstOrNull { sounds[it].toString() == channelSound }
                        // Matching compares URI strings, so a channel sound that is absent from
                        // the map leaves soundKey at the saved setting.
                        if (soundName != null) {
                            soundKey = "default_alarm_$soundName"
                        }
                    }
                    // Example: "default_alarm_Chime" loses its 14-character prefix, leaving
                    // "Chime" to compare with each ringtone's title.
                    if (soundKey.startsWith("default_alarm_", false)) {
                        // Strip the "default_alarm_" prefix
                        val ringtoneName = soundKey.substring(14)
                        val ringtone = ringtones.firstOrNull { ringtoneName == it.getTitle(currentContext) }
                        if (ringtone != null) {
                            ringtone.getTitle(currentContext)
                        } else {
                            // Reload the sounds and look up the saved alarm sound again
                            AlarmSounds.load(currentContext!!)
                            // The retry reads the saved setting again, not a key derived from the
                            // channel, and passes it with its prefix intact.
                            AlarmSounds.getTitle(AppSettings.getInstance().alarmSound)
                        }
                    } else {
                        AlarmSounds.getTitle(soundKey) ?: run {
                            AlarmSounds.load(currentContext!!)
                            AlarmSounds.getTitle(AppSettings.getInstance().alarmSound)
                        }
                    }
                }
                // A null title, like a null ringtone list, falls through to the error result.
                if (title != null) {
                    return TitleResult.Success(title)
                }
            }
        }
        return TitleResult.Error("")
    }
}
