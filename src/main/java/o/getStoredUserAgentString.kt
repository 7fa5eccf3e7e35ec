package o

/** A cold stream of values that a collector receives one after the other (the app's Flow, under this name too). */
interface getStoredUserAgentString<out T> {
    suspend fun updateDrmInitData(collector: getColorFilter<@UnsafeVariance T>)
}
