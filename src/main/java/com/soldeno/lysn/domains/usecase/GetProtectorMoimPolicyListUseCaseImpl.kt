/*
 * Fetches a moim's policy list as a cold Flow that runs anew on each collect and emits exactly one
 * result. The result is an Error for a non-positive moimIdx, a non-2xx or empty response, a
 * missing policy list or any thrown exception, and otherwise a Success with the policy list, agree
 * list and description.
 */
package com.soldeno.lysn.domains.usecase

import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProtectorMoimPolicyListUseCaseImpl(val moimIdx: Long): GetProtectorPolicyListUseCase {
    override fun invoke(): Flow<GetProtectorPolicyResult> = flow {
        // Zero or negative indexes fail fast with DATA_ERROR, before any network call.
        if (moimIdx <= 0L) {
            emit(GetProtectorPolicyResult.Error(ErrorType.DATA_ERROR, ""))
            return@flow
        }
        try {
            val param = RequestGetMoimPolicyList("all", "N")
            val response = ApiManager.getInstance().moim.getService().getMoimPolicyList(moimIdx, param.toMap())
            val statusCode = response.code()

            val info: MoimPolicyResponseData? = response.body()
            // A 2xx status with a null body still counts as NETWORK_ERROR.
            if (statusCode !in 200..299 || info == null) {
                emit(GetProtectorPolicyResult.Error(ErrorType.NETWORK_ERROR))
            } else {
                val policyList = info.getKidPolicyList()
                val kidList = info.getKidAgreeList()
                val description = info.getDescription()
                // The server's msg is passed on only when the policy list is missing.
                if (policyList == null) {
                    emit(GetProtectorPolicyResult.Error(ErrorType.IN_SERVER_ERROR, info.msg))
                } else {
                    emit(GetProtectorPolicyResult.Success(policyList, kidList, description))
                }
            }
        } catch (t: Throwable) {
            // Any exception from the call or from reading the body becomes NETWORK_ERROR, the same
            // as a bad status.
            emit(GetProtectorPolicyResult.Error(ErrorType.NETWORK_ERROR))
        }
    }
}
