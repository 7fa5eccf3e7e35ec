/*
 * Loads a moim's kid policy list as a cold flow that emits exactly one PolicyResult per
 * collection, unless cancelled. A non-positive id fails before any request; otherwise one API call
 * is made, and its status code, body and ret flag choose between Success and the Error kinds.
 */
package app


import o.RequestApplyResult
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MoimKidPolicyFetcher(private val id: Long) : KidPolicyFetcher {

    override fun fetch(): Flow<PolicyResult> = flow {
        if (id <= 0L) {
            emit(PolicyResult.Error(RequestApplyResult.DATA_ERROR, ""))
            return@flow
        }

        val query = RequestGetMoimPolicyList("all", "N")

        val response = runCatching {
            ApiClient.instance().service.getMoimPolicy(id, query.toMap())
        }.getOrElse {
            // Cancellation is rethrown so a cancelled collector stops instead of receiving a
            // network error.
            if (it is CancellationException) throw it
            // any failure while loading is reported as a network error
            emit(PolicyResult.Error(RequestApplyResult.NETWORK_ERROR))
            return@flow
        }

        val code = response.code()
        val body = response.body()

        // For example, a 204 response with no body, or a 200 whose ret is false or null, is
        // reported as a network error.
        if (code !in 200..299 || body == null || body.ret != true) {
            emit(PolicyResult.Error(RequestApplyResult.NETWORK_ERROR))
            return@flow
        }

        val policyList = body.kidPolicyList
        if (policyList != null) {
            emit(
                PolicyResult.Success(
                    policyList = policyList,
                    agreeList = body.kidAgreeList,
                    description = body.description
                )
            )
        } else {
            // A successful response without a policy list becomes a server error carrying the
            // server's message.
            emit(PolicyResult.Error(RequestApplyResult.IN_SERVER_ERROR, body.msg))
        }
    }
}
