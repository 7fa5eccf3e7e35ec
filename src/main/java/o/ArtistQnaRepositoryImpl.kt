/*
 * Sends an answer to the artist Q&A API and turns the reply into an ApiOutcome: a success
 * singleton when the reply reports true, otherwise a failure.
 */
package o

import javax.inject.Inject

class ArtistQnaRepositoryImpl @Inject constructor(
    private val artistQnaApi: ArtistQnaApi,
) : ArtistQnaRepository {

    override suspend fun postAnswer(
        rcsNetworkParam: String,
        serverNo: String,
        params: String,
        selectedBotNo: String
    ): ApiOutcome {
        val result = artistQnaApi.postAnswer(
            serverNo,
            rcsNetworkParam,
            params,
            selectedBotNo
        )

        // A null reply also counts as failure; its message and system info are then null, and the
        // error code falls back to 0.
        return if (result?.getRet() == true) {
            ApiOutcome.Success.INSTANCE
        } else {
            ApiOutcome.Failed(
                result?.getMsg(),
                result?.getErrorCode() ?: 0,
                result?.getSystemInfo()
            )
        }
    }
}
