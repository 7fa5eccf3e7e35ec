package o

/**
 * Adapts a two-argument callback to dispatch. The Number argument is ignored, and the lowest flag
 * bit is always forced on. With flags 0 the value passed is 1.
 */
class FinishDialogBinder internal constructor(private val action: () -> Unit, private val flags: Int) : Function2<DependencySortedChildren, Number, Unit> {
    override fun invoke(children: DependencySortedChildren, number: Number) {
        // Passes the action on with the change flags regrouped bit by bit.
        dispatch(action, children, (flags or 0x1).let { flags -> (flags and 0xC9249249.toInt()) or (((0x24924924 and flags) shr 0x1) or (0x12492492 and flags)) or (((0x12492492 and flags) shl 0x1) and (0x24924924 and flags)) })
    }

    companion object {
        @JvmField
        var lastThreadId = 0
        @JvmField
        var callCount = 0

        // Refreshes the cached thread id once every 5989310 calls.
        @JvmStatic
        fun currentThreadId(): Int {
            // callCount is read before it is incremented, so the first call always reads the
            // thread id. Later calls get the cached value.
            if ((callCount++) % 5989310 == 0) {
                lastThreadId = Thread.currentThread().id.toInt()
            }
            return lastThreadId
        }
    }
}
