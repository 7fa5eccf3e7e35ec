/*
 * Passes a ResponseGetOpenChatPassword reply to the listener, with success when the body's ret is
 * true. On failure it logs and reports false.
 */
package o

import retrofit2.Response
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword

class OpenChatPasswordCallback(private val listener: IOnRequestListener<in ResponseGetOpenChatPassword>) :
    Callback<ResponseGetOpenChatPassword> {

    override fun onResponse(call: Call<ResponseGetOpenChatPassword>, response: Response<ResponseGetOpenChatPassword>) {
        // Retrofit gives a null body() for non-2xx responses, so these arrive as false with null.
        listener.onResult(response.body()?.ret == true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChatPassword>, t: Throwable) {
        ErrorLogger.log(call,t)
        listener.onResult(false, null)
    }

}
