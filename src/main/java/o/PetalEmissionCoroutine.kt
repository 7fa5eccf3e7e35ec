package o

import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Emits a random number of petals from one of the two emitters, waits a random time
 * and then starts the next emission. Failures are swallowed.
 */
internal suspend fun petalEmissionCoroutine(activity: PopUpActivity) {
    runCatching {
        // Upper bounds are exclusive: count is 1 to 49, side is 1 or 2, and the delay is 150 to
        // 999 ms.
        val count = Random.nextInt(1, 50)
        val side = Random.nextInt(1, 3)
        if (side == 1) {
            activity.firstEmitter.emit(count)
        } else {
            activity.secondEmitter.emit(count)
        }
        delay(Random.nextLong(150L, 1000L))
        // Each run schedules the next one, so emission repeats until a failure ends it.
        activity.startPetalEmission()
    }
}
