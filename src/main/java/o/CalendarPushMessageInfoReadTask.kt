package o

class CalendarPushMessageInfoReadTask(
    private val `$this`: CalendarPushMessageInfo,
) {
    suspend fun run() {
        // The task field is set late; act on it only once it has been assigned.
        if (`$this`.task != null) {
            if (`$this`.task.IconCompatParcelizer()) {
                readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(`$this`.task)
            }
        }
        // Dismiss is sent whether or not task was set or handled.
        CalendarPushMessageInfo.getEvents(`$this`).RemoteActionCompatParcelizer(CalendarPushMessage.Dismiss)
    }
}
