package o

/**
 * Placement block which places the measured content at the origin.
 */
class ItemAnimationCallback constructor(
    private val content: MeasuredContent
) : (MeasuredContent.Placer) -> Unit {

    override fun invoke(scope: MeasuredContent.Placer) {
        // The content always goes at the origin, whatever the difference between the animated and
        // measured size.
        scope.place(content, 0, 0)
    }

}
