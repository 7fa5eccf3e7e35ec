package o

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The artist's Q&A on the API server: the questions for an artist, and an answer to one. */
interface ArtistQnaApi {
    suspend fun getArtistQnaList(artistId: String): GetArtistQnAListResponse?

    suspend fun postArtistQnaAnswer(answer: String, questionId: String, authorization: String, userId: String): PostArtistQnaAnswerResponse?

    /** postArtistQnaAnswer under the name o.ArtistQnaRepositoryImpl calls. */
    suspend fun postAnswer(answer: String, questionId: String, authorization: String, userId: String): PostArtistQnaAnswerResponse? =
        postArtistQnaAnswer(answer, questionId, authorization, userId)
}

/** Runs the call off the main thread: the answer's body, or null when the server did not answer with one. */
suspend fun <T> setDownloadingStatesToQueued<T>.awaitBody(): T? =
    withContext(Dispatchers.IO) { execute().body }
