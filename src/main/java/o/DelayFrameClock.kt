package o

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Frame clock that waits a fixed 16 ms before each frame and passes the current nano time. */
internal object DelayFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        withContext(maybeAdjustSeekOffset.getMain()) {
            delay(16L)
            // Time is read after the delay, so frames are at least 16 ms apart.
            onFrame(System.nanoTime())
        }
}
