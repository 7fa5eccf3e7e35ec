/*
 * Fetches one message stream by room and talk index and turns it into a single
 * SpecialMessageResult, delivered through a cold Flow that runs on the IO dispatcher. A missing
 * stream or any thrown error becomes NETWORK_ERROR. A stream without special-message data becomes
 * IN_SERVER_ERROR. On success the result pairs that data with profile info built from the sender
 * and a name resolved for this room.
 */
package com.soldeno.lysn.domains.usecase.specialmessage

import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSpecialMessageUseCaseImpl @Inject constructor() : GetSpecialMessageUseCase {
    override fun invoke(
        roomIdx: String,
        talkIdx: Long,
    ): Flow<SpecialMessageResult> {
        // Each collector re-runs the lookup, because the flow builder is cold and emits exactly
        // one result per collection.
        return flow {
            try {
                val talk = MessageStreamRepository.getStream(roomIdx, talkIdx)
                if (talk == null) {
                    emit(SpecialMessageResult.Error(ErrorCode.NETWORK_ERROR))

                } else {
                    val specialMessageInfo = getSpecialMessage(talk)
                    if (specialMessageInfo != null) {
                        // The profile is built only after the special data is confirmed, so the
                        // name lookup is skipped on both error paths.
                        val specialMessageProfileInfo = getProfileInfo(roomIdx, talk)
                        emit(
                            SpecialMessageResult.Success(
                                specialMessageInfo,
                                specialMessageProfileInfo
                            )
                        )
                    } else {
                        emit(SpecialMessageResult.Error(ErrorCode.IN_SERVER_ERROR))
                    }
                }
            } catch (e: Throwable) {
                emit(SpecialMessageResult.Error(ErrorCode.NETWORK_ERROR))
            }
        }.flowOn(Dispatchers.IO)
    }

    private fun getSpecialMessage(talk: MessageStream): SpecialMessageInfo? {
        return talk.specialMessageInfo
    }

    private fun getProfileInfo(roomIdx: String, talk: MessageStream): SpecialMessageProfileInfo {
        return SpecialMessageProfileInfo(
            talk.sender,
            UserNameResolver.resolve(AppContext.get(), roomIdx, talk.sender)
        )
    }
}
