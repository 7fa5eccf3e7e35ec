package o

/**
 * Animates towards [target] and, once the animation has finished, passes the start
 * size and the end size to the callback of [animation].
 */
class ItemAnimationCollector constructor(
    private val animData: ItemAnimation.AnimData,
    private val target: PixelSize,
    private val animation: ItemAnimation
) {

    suspend fun collect() {
        val out = animData.anim.animateTo(
            target,
            animation.description
        )

        // Only a finished run reports; any other end reason skips the callback.
        if (out.endReason == EndReason.Finished) {
            // The callback is read at the end, so one replaced during the run is the one invoked.
            animation.callback?.invoke(animData.startSize, out.endState.value)
        }
    }
}
