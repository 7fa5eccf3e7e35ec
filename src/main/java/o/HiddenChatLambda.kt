/*
 * Callback that sends a LiveHiddenChat's non-null hiddenCkey, along with msg, to
 * LiveEndReasonMsg.handleHiddenCkey; its companion keeps a shared, counter-driven cached random
 * number.
 */
package o

import com.soldeno.lysn.live.model.LiveHiddenChat
import java.util.Random
import kotlin.jvm.internal.Lambda

class HiddenChatLambda(private val msg: LiveEndReasonMsg) : Lambda<Any?>(1), (Any?) -> Any?
{
    override fun invoke(input : Any?): Any?
    {
        (input as LiveHiddenChat).hiddenCkey?.let { LiveEndReasonMsg.handleHiddenCkey(msg, it) }
        return Unit
    }

    companion object
    {
        @JvmField
        var counter = 0

        @JvmField
        var cachedValue = 0

        // Draws a new random value only once every 9149017 calls
        @JvmStatic
        fun cachedRandom(): Int
        {
            // The first call (c = 0) draws; calls with c = 1 through 9149016 return cachedValue,
            // and c = 9149017 draws again.
            val c = counter++

            if ((c % 9149017) != 0)
                return cachedValue

            // Result lies in 0 until 144060292.
            cachedValue = Random().nextInt(144060292)
            return cachedValue
        }
    }
}
