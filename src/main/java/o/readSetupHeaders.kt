package o

/** A cold stream of values that a collector receives one after the other (the app's Flow). */
interface readSetupHeaders<out T> {
    suspend fun write(collector: parseSamples<@UnsafeVariance T>)
}
