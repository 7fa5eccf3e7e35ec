package o

/** Sends the artist's answers to the Q&A (o.ArtistQnaRepositoryImpl): success, or why not. */
interface ArtistQnaRepository {
    suspend fun postAnswer(rcsNetworkParam: String, serverNo: String, params: String, selectedBotNo: String): ApiOutcome
}
