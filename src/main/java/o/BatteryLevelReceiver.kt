package o

/**
 * A receiver that takes the values a producer hands on, one at a time (o.BatteryReceiver delivers
 * each to its ActiveState on the main thread).
 */
interface BatteryLevelReceiver<V> {
    /** Takes one value; returns once it is delivered. */
    suspend fun receive(subscriber: V)
}
