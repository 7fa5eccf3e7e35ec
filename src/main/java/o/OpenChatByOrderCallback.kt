/*
 * Forwards a ResponseGetOpenChatByOrder reply to the listener. Transport failures go to
 * ErrorLogger.log and are reported as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderCallback(private val listener: IOnRequestListener<in ResponseGetOpenChatByOrder>) :
    ResponseCallback<ResponseGetOpenChatByOrder> {

    override fun onResponse(call: Call<ResponseGetOpenChatByOrder>, response: Response<ResponseGetOpenChatByOrder>) {
         // A null body or null ret makes the comparison false, yet the body is still passed on.
         listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: Call<ResponseGetOpenChatByOrder>, t: Throwable) {
        ErrorLogger.log(call,t)
        listener.onResult(false, null)
    }



}
