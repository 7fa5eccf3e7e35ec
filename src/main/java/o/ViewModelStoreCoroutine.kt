/*
 * Continuation state for MateViewModel.refresh that holds the suspension label and saved values
 * between resumptions. On resume, invokeSuspend stores the incoming result and calls refresh again
 * with this object.
 */
package o

import o.outputImageTrack
import o.parseMicroVideoOffsetFromDescription

@Suppress("UNCHECKED_CAST")
internal class ViewModelStoreCoroutine(
    private val flag: MateViewModel,
    track: outputImageTrack<in ViewModelStoreCoroutine>,
) : parseMicroVideoOffsetFromDescription(track as outputImageTrack<Any?>) {
    @JvmField
    internal var savedState: Any? = null

    /**
     * This is the resume point that refresh continues from, and invokeSuspend sets its sign bit on
     * each resume.
     */
    @JvmField
    internal var label: Int = 0

    @JvmField
    internal var result: Any? = null

    @JvmField
    internal var savedValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the call as resumed so refresh continues from its saved label.
        label = label or Int.MIN_VALUE
        return MateViewModel.refresh(flag, this)
    }
}
