/*
 * Suspends while collecting the alarm view model's events. On each ShowDialog event it opens
 * UserSettingsUser on the activity's fragment manager with the current room index. It also passes
 * a callback that logs a "bubble_screenshot" event. Other events are ignored.
 */
package o

import android.os.Bundle
import app.EventLogger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun collectAlarmEvents(alarm: Alarm) {
    alarm.viewModel.events.collect(object : FlowCollector<AlarmUiEvent> {
        override suspend fun emit(value: AlarmUiEvent) {
            if (value is AlarmUiEvent.ShowDialog) {
                val supportFragmentManager = alarm.supportFragmentManager

                // The room index for the dialog is read when the event arrives, while the callback
                // rereads both indices when it runs.
                val str = alarm.viewModel.roomIdx
                // Logs the event with the room and diary the activity currently shows.
                val writeOk: () -> Unit = {
                    val str2 = alarm.viewModel.roomIdx
                    val num = alarm.viewModel.diaryIdx
                    val bundle = Bundle()
                    bundle.putString("roomIdx", str2)
                    bundle.putString("from", "OurDiary")
                    if (num != null) {
                        // The diary index is added only when it is present.
                        bundle.putLong("diaryIdx", num.toLong())
                    }

                    EventLogger.getInstance()
                        .logEvent("bubble_screenshot", bundle)
                }

                UserSettingsUser.show(
                    supportFragmentManager,
                    null,
                    str,
                    writeOk
                )
            }
        }
    })
}
