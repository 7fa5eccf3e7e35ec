/*
 * Handles the reply to deleting an open-chat block: any room info in the body is kept via
 * OpenChatRepository before the listener is told, and a failed call is logged and reported as
 * false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock

class DeleteOpenChatBlockCallback(
    private val listener: IOnRequestListener<in ResponseDeleteOpenChatBlock>
) : DefaultDownloadIndexDownloadCursorImpl<ResponseDeleteOpenChatBlock> {

    override fun IconCompatParcelizer(
        call: setDownloadingStatesToQueued<ResponseDeleteOpenChatBlock>,
        response: moveToFirst<ResponseDeleteOpenChatBlock>
    ) {
        response.body?.let { responseBody ->
            responseBody.roominfo?.let { rawInfo ->
                OpenChatRepository.keepRoom(rawInfo, null)
            }
        }
        // Success means roominfo is present, not a ret flag, so a body without it still reaches
        // the listener with false.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun IconCompatParcelizer(
        call: setDownloadingStatesToQueued<ResponseDeleteOpenChatBlock>,
        e: Throwable
    ) {
        ErrorLogger.log(call, e)
        listener.onResult(false, null)
    }
}
