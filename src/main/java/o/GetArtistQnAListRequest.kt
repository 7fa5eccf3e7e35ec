package o

/**
 * What the room background screen previews (o.setMenuIdx.createRequest makes it from an item): the background's
 * colour, pattern or image file, and the talks' colours on it.
 */
data class GetArtistQnAListRequest(
    val index: Int,
    val color: String?,
    val resource: String?,
    val imagePath: String?,
    val textColor: String?,
    val textDateColor: String?,
    val textUnReadCountColor: String?
)
