package o

/** Looks up the id of a picture of a type; null when there is none. */
interface IdProvider {
    suspend fun fetchId(type: String, pictureId: String): Long?
}
