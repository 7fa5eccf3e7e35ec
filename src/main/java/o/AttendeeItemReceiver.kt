/*
 * Wraps each received Attendee in AttendeeEvent.Added and writes it to the repository's attendee
 * query.
 */
package o

internal class AttendeeItemReceiver (private val repository: AttendeeListRepository) : (Attendee) -> Unit {
    override fun invoke(attendee: Attendee) {
        AttendeeListRepository.attendeeQuery(repository).write(AttendeeEvent.Added(attendee))
    }
}
