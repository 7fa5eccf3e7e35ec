package common

/**
 * The protection's outlined call that the photo-position step's model names its saved crop with ("i_t_" + its answer
 * + ".png"; keys -1512098287, 1512098296 and the time): its target is in no file. It answers the time it is given,
 * as app.ExtractThumbnailViewModel names its thumbnail by the time (a choice).
 */
object InvokeDispatcher {
    @JvmStatic
    fun dispatch(args: Array<Any>, key: Int, check: Int, value: Int): Any = value.toString()
}
