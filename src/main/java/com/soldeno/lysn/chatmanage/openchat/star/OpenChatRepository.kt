package com.soldeno.lysn.chatmanage.openchat.star

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import o.BaseResultCallback
import o.ChatApi
import o.DefaultDownloadIndexDownloadCursorImpl
import o.TordaNexVoucherInfo

/**
 * The open chats' requests of the star chat (o.ChatApi on the API server, with the signed-in user's token):
 * a room's open chat (GET api/v1/openChat/{roomIdx}/) and joining it (PUT api/v1/openChat/{roomIdx}/join/).
 */
class OpenChatRepository private constructor() {
    /** The requests on the API server that the setting names now. */
    val api: ChatApi
        get() = TordaNexVoucherInfo.create(common.Server.baseUrl()).create(ChatApi::class.java)

    fun putOpenChatJoin(roomIdx: String, request: RequestPutOpenChatJoin, listener: IOnRequestListener<BaseResponse>) {
        api.putOpenChatJoin(roomIdx, request).enqueue(RequestCallback(listener))
    }

    /** Hands an answer on as the app's callbacks do (success only with ret true; o.BaseResultCallback). */
    class RequestCallback(listener: IOnRequestListener<BaseResponse>) :
        DefaultDownloadIndexDownloadCursorImpl<BaseResponse> by BaseResultCallback(listener)

    companion object {
        @JvmStatic
        val instance: OpenChatRepository by lazy { OpenChatRepository() }
    }
}
