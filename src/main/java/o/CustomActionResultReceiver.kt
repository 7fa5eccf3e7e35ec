/*
 * Wraps a SubscribedPayload in AttendeeEvent.Loaded for the repository's attendee query, and keeps
 * a CPU-time reader that queries the process only on some calls and returns a cached value
 * otherwise.
 */
package o

class CustomActionResultReceiver internal constructor (private val repository: AttendeeListRepository) : (SubscribedPayload) -> Unit {
    override fun invoke(payload: SubscribedPayload) {
        AttendeeListRepository.attendeeQuery(repository).write(AttendeeEvent.Loaded(payload))
    }
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedCpuTime = 0
        @JvmStatic
        fun readCpuTime(): Int {
            // callCount starts at 0, so the first call reads fresh; counts 1 to 6980906 return
            // cachedCpuTime, and count 6980907 reads again.
            if (callCount++ % 6980907 != 0) return cachedCpuTime
            val freshCpuTime = android.os.Process.getElapsedCpuTime().toInt()
            cachedCpuTime = freshCpuTime
            return freshCpuTime
        }
    }
}
