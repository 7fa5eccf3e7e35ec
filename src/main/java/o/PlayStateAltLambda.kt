/*
 * Callback that, on exactly "PLAY", sets state to true and passes it msg's playSource; other
 * strings do nothing.
 */
package o

import kotlin.jvm.internal.Lambda

internal class PlayStateAltLambda(private val state: Platform<Boolean>, private val msg: LiveEndReasonMsg) : Lambda<Any?>(1), (Any?) -> Any?
{
    override fun invoke(input : Any?): Any?
    {
        // A non-String input makes the cast throw.
        if (input as String == "PLAY")
        {
            state.IconCompatParcelizer(true)
            state.AudioAttributesCompatParcelizer(LiveEndReasonMsg.playSource(msg))
        }
        return Unit
    }
}
