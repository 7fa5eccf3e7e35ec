package o

/** A stream that always holds a current value, which read() returns (the app's StateFlow). */
interface parseId3Header<out T> : readSetupHeaders<T> {
    fun read(): T
}
