package o

import kotlinx.coroutines.delay

/** kotlinx's delay under the app's name. */
object calculateAccumulatedSampleSizes {
    /** Suspends the coroutine for timeMillis milliseconds (delay). */
    @JvmStatic
    suspend fun AudioAttributesCompatParcelizer(timeMillis: Long) = delay(timeMillis)
}
