package common

/** Rules of the viewer's own like effect in a live. */
object PlayerLiveInfoHelper {
    /**
     * The level of the like effect after one more like: the next level while the viewer keeps
     * liking ([add]), else the first (0). The player shows levels 0..6, and the top one above that;
     * -1 (no like yet) leads to 0 either way.
     */
    @JvmStatic
    fun getEmitLikeType(last: Int, add: Boolean): Int = if (add) last + 1 else 0
}
