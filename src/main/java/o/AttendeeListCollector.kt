/*
 * Collects the flow from the repository's attendee query and hands each emitted list to an
 * AttendeeSink through ListSinkContinuation.
 */
package o

internal class AttendeeListCollector (private val attendees: AttendeeListRepository,
                                      private val sink: AttendeeSink) {
    suspend fun collect() {
        val flow = AttendeeListRepository.attendeeQuery(attendees).write()
        val collector = ListSinkContinuation<Attendee>(sink)
        // Suspends until the flow completes or is cancelled.
        flow.collect(collector)
    }
}
