/*
 * Sends Dismiss to the object getEvents returns for the owner.
 */
package o

class CalendarPushMessageInfoSendTask(
    private val `$this`: CalendarPushMessageInfo,
) {
    suspend fun run() {
        CalendarPushMessageInfo.getEvents(`$this`).RemoteActionCompatParcelizer(CalendarPushMessage.Dismiss)
    }
}
