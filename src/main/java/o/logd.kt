package o

/** A view model's own event stream that it writes to (the app's MutableSharedFlow). */
interface logd<T> : maybeStartTasks<T> {
    /** Hands the value to every collector, waiting while their buffer is full. */
    suspend fun write(value: T)
}
