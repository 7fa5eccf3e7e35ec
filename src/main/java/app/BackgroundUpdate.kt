package app

import android.graphics.Bitmap
import java.util.Random

object BackgroundUpdate {
    @JvmField
    var randomCalls: Int = 0
    @JvmField
    var randomValue: Int = 0

    // Returns a cached random value that is only renewed once every 8697610 calls.
    @JvmStatic
    fun nextRandom(): Int {
        // The first call (count 0) always renews; randomValue is 0 before that.
        if (randomCalls++ % 8697610 != 0) {
            return randomValue
        }
        randomValue = Random().nextInt()
        return randomValue
    }

    /**
     * The cast only fixes null's static type as Bitmap?.
     */
    internal suspend fun invokeSuspend(complete: ChatBackgroundViewModel): Any? =
        complete.updateBackground(null as Bitmap?)
}
