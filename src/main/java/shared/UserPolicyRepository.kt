package shared

import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import common.ApiHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The app's kid policies (api/v1/policyList) with the types the user already agreed to. */
class UserPolicyRepository : PolicyRepository {
    override fun fetchPolicies(): Flow<PolicyResult> = flow {
        val result = runCatching {
            val response = ApiHolder.getInstance().api.get().getPolicyList(RequestGetPolicyList("all").toMap()).execute()
            val body = response.body()
            when {
                !response.isSuccessful || body == null || body.ret != true -> PolicyResult.Error(ApiErrorType.NETWORK_ERROR)
                body.kidPolicyList == null -> PolicyResult.Error(ApiErrorType.IN_SERVER_ERROR, body.msg)
                else -> PolicyResult.Success(body.kidPolicyList, body.kidAgreeList?.map { it.toString() })
            }
        }.getOrElse { PolicyResult.Error(ApiErrorType.NETWORK_ERROR) }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
