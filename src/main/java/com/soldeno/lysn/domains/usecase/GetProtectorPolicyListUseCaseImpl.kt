/*
 * Fetches the protector policy list as a cold flow that runs on the IO dispatcher and emits one
 * getFieldCount value per collection. On success it emits the policies with the kid agree list. It
 * emits IN_SERVER_ERROR when the body has no policy list, and NETWORK_ERROR for a non-2xx status,
 * a null body or a thrown error.
 */
package com.soldeno.lysn.domains.usecase

import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.executeProvisionRequest
import o.getFieldCount
import o.glBindRenderbuffer

class GetProtectorPolicyListUseCaseImpl @Inject constructor() : GetProtectorPolicyListUseCase {
    override fun invoke(): Flow<getFieldCount> = flow {
        try {
            val response = glBindRenderbuffer.MapBackedMetadataContainer2().updateDrmInitData.isValidPerfMetric()
                .isLastSampleQueued(RequestGetPolicyList("all").toMap())
            // Both checks are needed: a 2xx status with a null body goes to NETWORK_ERROR, and so
            // does a 302 with a body.
            if (response.code() in 200..299 && response.body() != null) {
                getPolicyListFromServer(response.body()!!)?.run {
                    this@flow.emit(getFieldCount.isLastSampleQueued(this, response.body()?.getKidAgreeList()))
                } ?: run {
                    this@flow.emit(getFieldCount.updateDrmInitData(executeProvisionRequest.IN_SERVER_ERROR, response.body()?.getMsg()))
                }
            } else {
                this@flow.emit(getFieldCount.updateDrmInitData(executeProvisionRequest.NETWORK_ERROR))
            }
        } catch (ex: Throwable) {
            this@flow.emit(getFieldCount.updateDrmInitData(executeProvisionRequest.NETWORK_ERROR))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * A null list sends the flow to IN_SERVER_ERROR with the body's message, while an empty list
     * is non-null and is still emitted as success.
     */
    private fun getPolicyListFromServer(responseGetPolicyList: ResponseGetPolicyList): List<Policy>? {
        return responseGetPolicyList.getKidPolicyList()
    }
}
