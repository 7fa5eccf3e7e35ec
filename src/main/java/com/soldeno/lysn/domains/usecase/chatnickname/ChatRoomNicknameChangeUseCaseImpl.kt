package com.soldeno.lysn.domains.usecase.chatnickname

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.executeProvisionRequest
import o.getApisOrBuilderList
import o.processOutputFormat

class ChatRoomNicknameChangeUseCaseImpl @Inject constructor() : ChatRoomNicknameChangeUseCase {
    override fun invoke(roomIdx: String, nickname: String?): Flow<processOutputFormat> {
        // Nothing is sent until the flow is collected; flowOn(Dispatchers.IO) runs the request off
        // the collector's dispatcher.
        return flow {
            try {
                val service = getApisOrBuilderList.isLastSampleQueued()
                val data = RequestStarTalkUserProfile(nickname)
                val response = service.isLastSampleQueued.isValidPerfMetric().MapBackedMetadataContainer2(roomIdx, data).execute()
                if (response.code() in 200..299 && response.body() != null) {
                    // Emits the nickname that was sent, possibly null, not a value read from the
                    // response.
                    this@flow.emit(processOutputFormat.isLastSampleQueued(nickname))
                } else {
                    // A non-2xx code or empty body counts as IN_SERVER_ERROR; only thrown errors
                    // become NETWORK_ERROR.
                    this@flow.emit(processOutputFormat.MapBackedMetadataContainer2(executeProvisionRequest.IN_SERVER_ERROR))
                }
            } catch (ex: Throwable) {
                this@flow.emit(processOutputFormat.MapBackedMetadataContainer2(executeProvisionRequest.NETWORK_ERROR))
            }
        }.flowOn(Dispatchers.IO)
    }
}
