package o

import kotlinx.coroutines.flow.MutableStateFlow

/** Makes settable state streams (the app's MutableStateFlow(value)), kept by a kotlinx MutableStateFlow. */
object resetSync {
    @JvmStatic
    fun <T> RemoteActionCompatParcelizer(value: T): peekId3Header<T> = State(value)

    @JvmStatic
    fun <T> of(value: T): peekId3Header<T> = State(value)

    /** Collectors get the current value, then every value that differs from the one before. */
    private class State<T>(value: T) : peekId3Header<T> {
        private val flow = MutableStateFlow(value)

        override fun read(): T = flow.value

        override fun read(value: T) {
            flow.value = value
        }

        override suspend fun write(collector: parseSamples<T>) {
            flow.collect { collector.RemoteActionCompatParcelizer(it) }
        }
    }
}
