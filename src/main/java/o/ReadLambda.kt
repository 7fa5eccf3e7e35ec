package o

/**
 * Shared no-op callback that never reads the holder.
 */
object ReadLambda : (ChildRectHolder) -> Unit {
    override fun invoke(it: ChildRectHolder) {
        // Accepts the holder without acting on it
    }
}
