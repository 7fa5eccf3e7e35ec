/*
 * Sizes a layout item so that, while a scroll is running, the content is measured directly and its
 * size and constraints are recorded. Once the scroll stops, the recorded size becomes a target
 * that a shared animated value moves towards. The animation state lives in startSetting: it is
 * created on the first measure after scrolling and dropped in onCleared, while onStart forgets the
 * recorded size and constraints. Each change of target launches an ItemAnimationCollector in
 * coroutineScope, which reports the start and end sizes to callback when the animation finishes.
 */
package o

import kotlinx.coroutines.launch

/**
 * Animates the size of its content towards each newly measured size.
 */
class ItemAnimation constructor (
    var description: Description<PixelSize>,
    var callback: ((PixelSize, PixelSize) -> Unit)?
) : Transition() {

    /**
     * Size measured during the last running scroll; while it is unset, the freshly measured size
     * is used as the target instead.
     */
    private var startTime = UnsetSize
    private var lastTime = createConstraints(0, 0, 15)
    private val startSetting: MutableHolder<AnimData?> = mutableHolderOf(null)

    override fun onCleared() {
        super.onCleared()
        startSetting.value = null
    }

    override fun onStart() {
        super.onStart()
        startTime = UnsetSize
        hasTime = false
    }

    private var hasTime = false

    override fun measure(
        scroll: Scroll,
        access: Access,
        constraints: Long
    ): Layout {
        // The constraints seen while running are remembered and reused later on
        val finalItem = if (scroll.isRunning()) {
            lastTime = constraints
            hasTime = true
            access.measure(constraints)
        } else {
            // Once constraints have been recorded, they replace the incoming ones, so the content
            // keeps the measurement it had while running.
            access.measure(
                if (hasTime) { lastTime } else{ constraints }
            )
        }
        var target = PixelSize(finalItem.width, finalItem.height)
        if (scroll.isRunning()) {
            startTime = target
        }
        else {
            if (startTime.isSet) {
                target = startTime
            }
            // Animation setup
            var startData = startSetting.value
            if (startData != null) {
                // Animate again only when the target size has changed
                if (target != startData.anim.targetValue) {
                    // The animation restarts from the value currently shown, and that value is
                    // what callback later receives as the start size.
                    startData.startSize = startData.anim.value
                    val collector = ItemAnimationCollector(
                        startData, target, this
                    )
                    coroutineScope.launch {
                        collector.collect()
                    }
                }
            } else {
                // On the first measure without state, the value starts at the target itself, so no
                // animation is launched and the size is taken as is.
                startData = AnimData(
                    AnimatedValue(
                        target, Converters.sizeConverter(),
                        PixelSize(1, 1),
                    ),
                    target
                )
            }
            startSetting.value = startData
            // The reported size is the animated value passed through constrain with the current
            // constraints, not the measured content size, while the content itself is placed at
            // the origin.
            target = constrain(constraints, startData.anim.value)
        }
        val width = target
            .width
        return scroll.layout(
            width,
            target
                .height,
            ItemAnimationCallback(
                finalItem
            )
        )
    }

    /**
     * Running size animation and the size it started from.
     */
    data class AnimData constructor(
        val anim: AnimatedValue<PixelSize, Vector2D>,
        var startSize: PixelSize
    )
}
