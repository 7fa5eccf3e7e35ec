package o

/** Receives each value of a stream, suspending while it handles one. */
interface ValueCollector<T> {
    suspend fun write(obj: T)
}
