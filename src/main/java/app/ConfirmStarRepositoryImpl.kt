/*
 * Fetches star-user confirmation data for a token through a StarInfoApi that is built lazily. Each
 * request is wrapped in safeApiCall, so an error thrown by the call becomes a null result instead
 * of propagating.
 */
package app


import o.InjectConstructor
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser

class ConfirmStarRepositoryImpl @InjectConstructor constructor() : ConfirmStarApi {
    /**
     * The instance is built on first use, so the base URL is read at that moment, and every later
     * call reuses it.
     */
    private val starInfoApi by lazy(StarInfoApiFactory)

    override suspend fun getConfirmStarUser(token: String?): ResponseGetConfirmStarUser? {
        return RequestGetConfirmStarUser(
            token
        ).let {
            // The token goes into the call parameters through the request object's toMap.
            // getOrNull turns any caught failure, including malformed JSON, into null.
            safeApiCall(
                starInfoApi.getConfirmStarUser(
                    it.toMap()
                )
            ).getOrNull()
        }
    }

    override suspend fun getConfirmMoimStarUser(token: String?): ResponseGetConfirmMoimStarUser? {
        return RequestGetConfirmMoimStarUser(
            token
        ).let {
            safeApiCall(
                starInfoApi.getConfirmMoimStarUser(
                    it.toMap()
                )
            ).getOrNull()
        }
    }

}
