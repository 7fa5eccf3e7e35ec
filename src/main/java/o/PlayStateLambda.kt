/*
 * On the exact string "PLAY", sets flag to true and passes it msg's playSource.
 */
package o

import kotlin.jvm.internal.Lambda

internal class PlayStateLambda(private val flag: Platform<Boolean>, private val msg: LiveEndReasonMsg) : Lambda<Any?>(1), (Any?) -> Any?
{
    override fun invoke(input : Any?): Any?
    {
        // The match is case-sensitive, so "play" is ignored.
        if (input as String == "PLAY")
        {
            flag.IconCompatParcelizer(true)
            flag.AudioAttributesCompatParcelizer(LiveEndReasonMsg.playSource(msg))
        }
        return Unit
    }
}
