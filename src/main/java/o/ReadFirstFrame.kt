package o

suspend fun IdProvider.readFirstFrame(type: String, pictureId: String): Long =
    try {
        fetchId(type, pictureId)
    } catch (ex: Throwable) {
        null
    } ?: -1L
