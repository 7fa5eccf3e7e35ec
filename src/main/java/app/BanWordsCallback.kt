/*
 * Relays a ban-words API result to one listener; on failure ApiErrorHandler handles the call
 * first, and then the listener gets false with a null body.
 */
package app


import o.ApiCall
import o.ApiCallback
import o.ApiResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBanWords

class BanWordsCallback(
    private val listener: IOnRequestListener<in ResponsePostBanWords>
) : ApiCallback<ResponsePostBanWords> {

    override fun onResponse(
        call: ApiCall<ResponsePostBanWords>,
        response: ApiResponse<ResponsePostBanWords>
    ) {
        // A missing body makes ret null, so success is false while the null body is still passed
        // through.
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostBanWords>, t: Throwable) {
        ApiErrorHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
