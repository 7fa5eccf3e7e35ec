package o

/** Makes settable state streams (the app's MutableStateFlow(value)). */
object resetSync {
    @JvmStatic
    fun <T> RemoteActionCompatParcelizer(value: T): peekId3Header<T> = peekId3Header(value)

    @JvmStatic
    fun <T> of(value: T): peekId3Header<T> = peekId3Header(value)
}
