package o

/** Where each list of attendees is written. */
interface AttendeeSink {
    suspend fun write(attendees: List<Any?>)
}
