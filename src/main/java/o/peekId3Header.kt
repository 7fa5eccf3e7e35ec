package o

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state stream whose value can be set (the app's MutableStateFlow), kept by a kotlinx MutableStateFlow:
 * collectors get the current value, then every value that differs from the one before.
 */
open class peekId3Header<T>(value: T) : parseId3Header<T> {
    private val flow = MutableStateFlow(value)

    override fun read(): T = flow.value

    /** Sets the value. */
    fun read(value: T) {
        flow.value = value
    }

    /** Sets update only while the value is still expect; true when it did (compareAndSet). */
    fun write(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    override suspend fun write(collector: parseSamples<T>) {
        flow.collect { collector.RemoteActionCompatParcelizer(it) }
    }
}
