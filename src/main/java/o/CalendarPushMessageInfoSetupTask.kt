/*
 * Sends a ShowMessage with the forbidden-words alert string, then passes getMutableItems a rebuilt
 * item list.
 */
package o

import android.text.Editable

class CalendarPushMessageInfoSetupTask(
    private val `$this`: CalendarPushMessageInfo,
    private val position: Int,
    private val text: Editable,
) {
    suspend fun run() {
        CalendarPushMessageInfo.getEvents(`$this`).RemoteActionCompatParcelizer(CalendarPushMessage.ShowMessage(AppContext.get().getString(R.string.alert_include_forbidden_words)))
        CalendarPushMessageInfo.getMutableItems(`$this`).RemoteActionCompatParcelizer(`$this`.items.read().mapIndexed { index, day ->
            if (position == index && day is FormItem.Question) {
                return@mapIndexed FormItem.Question(day.id, day.title, day.required, Answer.Text(text), day.options, day.enabled, day.selected)
            }
            return@mapIndexed day
        })
    }
}
