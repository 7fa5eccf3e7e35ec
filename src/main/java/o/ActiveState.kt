package o

/**
 * The holder that o.BatteryReceiver delivers its values to: it first waits for the holder to be
 * ready for a new value (await), then writes the value.
 */
interface ActiveState<V> {
    /** Returns once the holder is ready for a new value. */
    suspend fun await()

    /** Sets the holder's value. */
    fun write(value: V)
}
