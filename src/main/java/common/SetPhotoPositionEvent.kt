package common

/** What the photo-position step's model answers. */
sealed class SetPhotoPositionEvent {
    /** Back to the vote's page: the item's position, the photo's coordinate and the saved crop's path (null when none). */
    class MoveRequestVotePage(
        val imagePosition: Int? = null,
        val coordinate: Int? = null,
        val thumbnailImageUrl: String? = null,
    ) : SetPhotoPositionEvent()
}
