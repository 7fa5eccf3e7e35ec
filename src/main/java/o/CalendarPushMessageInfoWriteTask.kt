/*
 * Sends a ShowMessage carrying the unsaved-answer warning string to the object getEvents returns.
 */
package o

class CalendarPushMessageInfoWriteTask(
    private val `$this`: CalendarPushMessageInfo,
) {
    suspend fun run() {
        CalendarPushMessageInfo.getEvents(`$this`).RemoteActionCompatParcelizer(CalendarPushMessage.ShowMessage(AppContext.get().getString(R.string.qna_answer_not_saved_warning)))
    }
}
