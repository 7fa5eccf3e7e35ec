/*
 * Fetches an artist's Q&A list and posts answers through a network service that is built lazily.
 * Both methods wait for the response body, then pass it to the same readMappings.write check
 * before returning it. The service is created once, on first use, from ApiEndpoints.baseUrl(), and
 * both calls share it.
 */
package o

import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest

class ArtistQnaApiImpl : ArtistQnaApi {

    /**
     * The service is built on first access and reused by both methods, so the base URL is read
     * once per instance.
     */
    private val service: ArtistQnaService by lazy {
        ApiClientFactory()
        val baseUrl: String = ApiEndpoints.baseUrl()
        ApiClientFactory.build(baseUrl).write(ArtistQnaService::class.java)
    }

    override suspend fun getArtistQnaList(artistId: String): GetArtistQnAListResponse? {
        // The request is turned into a map before it is sent, and the call suspends at awaitBody
        // until the body arrives.
        val response = service.getArtistQnaList(GetArtistQnAListRequest(artistId).toMap()).awaitBody()
        // The response is the only element of the argument array that the check receives.
        val args = arrayOf<Any?>(response)
        val protobufToken = 0
        val collectorsToken = 0
        val re2jToken = 0
        // When this check reports true, null is returned instead of the response.
        return if (readMappings.write(
                collectorsToken, null, args,
                protobufToken, re2jToken, 1897582100, -1897582099
            ) as Boolean
        ) null else response
    }

    override suspend fun postArtistQnaAnswer(
        answer: String,
        questionId: String,
        authorization: String,
        userId: String,
    ): PostArtistQnaAnswerResponse? {
        // The request takes questionId first and answer second, which is the reverse of this
        // method's parameter order.
        val response = service.postArtistQnaAnswer(
            authorization,
            SaveArtistQnAAnswerRequest(questionId, answer, userId)
        ).awaitBody()
        val args = arrayOf<Any?>(response)
        val protobufToken = 0
        val collectorsToken = 0
        val re2jToken = 0
        // When this check reports true, null is returned instead of the response.
        return if (readMappings.write(
                collectorsToken, null, args,
                protobufToken, re2jToken, 1897582100, -1897582099
            ) as Boolean
        ) null else response
    }
}
