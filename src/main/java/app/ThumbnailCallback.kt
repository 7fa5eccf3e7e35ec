package app

/**
 * Hears the thumbnail picker's answer: the talk, the stored frame's key and the time it was taken at (in
 * milliseconds); a null key or time means the picker closed without one.
 */
interface ThumbnailCallback {
    fun onThumbnailRequest(talkIdx: Long?, thumbnailKey: String?, thumbnailTimeStamp: Int?)
}
