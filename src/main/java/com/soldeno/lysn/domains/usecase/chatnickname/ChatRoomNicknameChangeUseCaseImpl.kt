/*
 * Saves a room nickname by building the StarTalk service from the base URL on each call, posting
 * the request synchronously inside a flow on the IO dispatcher, and mapping the reply to one
 * NicknameSaveResult.
 */
package com.soldeno.lysn.domains.usecase.chatnickname

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import common.NicknameRepository
import common.NicknameSaveResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.TordaNexVoucherInfo

/**
 * Sets the user's nickname in a bubble room (POST api/v1/starTalk/starTalkUserProfile/{roomIdx}/; a null nickname
 * takes it away): the saved nickname, or the server's refusal (no message: the screen's own).
 */
class ChatRoomNicknameChangeUseCaseImpl @Inject constructor() : NicknameRepository {
    override fun saveNickname(roomIdx: String, nickname: String?): Flow<NicknameSaveResult> {
        return flow {
            try {
                val service = TordaNexVoucherInfo.create(common.Server.baseUrl()).create(app.StarTalkApi::class.java) as app.StarTalkApi
                val data = RequestStarTalkUserProfile(nickname)
                val response = service.postStarTalkUserProfile(roomIdx, data).execute()
                val body = response.body
                // Success needs an HTTP success, a parsed body and ret exactly true; a 200 whose
                // ret is false or null becomes Failure carrying the body's msg.
                if (response.isSuccessful && body != null && body.ret == true) {
                    // Echoes the requested nickname, so a removal reports Success(null).
                    this@flow.emit(NicknameSaveResult.Success(nickname))
                } else {
                    this@flow.emit(NicknameSaveResult.Failure(body?.msg))
                }
            } catch (ex: Throwable) {
                // Any thrown error yields Failure with no message, unlike a refused reply, which
                // may carry msg.
                this@flow.emit(NicknameSaveResult.Failure(null))
            }
        }.flowOn(Dispatchers.IO)
    }
}
