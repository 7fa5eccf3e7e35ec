/*
 * Builds a Submit message from the owner's getResult value and passes it to the object getEvents
 * returns.
 */
package o

class CalendarPushMessageInfoAudioTask(
    private val `$this`: CalendarPushMessageInfo,
) {
    suspend fun run() {
        CalendarPushMessageInfo.getEvents(`$this`).RemoteActionCompatParcelizer(CalendarPushMessage.Submit(CalendarPushMessageInfo.getResult(`$this`)))
    }
}
