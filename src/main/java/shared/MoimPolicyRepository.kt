package shared

import app.MoimApiManager
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** A moim's kid policies (moims/{moimIdx}/policyList) with the agreed types and the moim's description. */
class MoimPolicyRepository(private val moimIdx: Long) : PolicyRepository {
    override fun fetchPolicies(): Flow<PolicyResult> = flow {
        if (moimIdx <= 0L) {
            emit(PolicyResult.Error(ApiErrorType.DATA_ERROR, ""))
            return@flow
        }
        val result = runCatching {
            val response = MoimApiManager.getInstance().moimApi()
                .getPolicyList(moimIdx, RequestGetMoimPolicyList("all", "N").toMap()).execute()
            val body = response.body()
            when {
                !response.isSuccessful || body == null || body.ret != true -> PolicyResult.Error(ApiErrorType.NETWORK_ERROR)
                body.kidPolicyList == null -> PolicyResult.Error(ApiErrorType.IN_SERVER_ERROR, body.msg)
                else -> PolicyResult.Success(body.kidPolicyList, body.kidAgreeList?.map { it.toString() }, body.description)
            }
        }.getOrElse { PolicyResult.Error(ApiErrorType.NETWORK_ERROR) }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
