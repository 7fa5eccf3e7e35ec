/*
 * Forwards a BaseResponse API result to a listener, where success means the body's ret is true,
 * and after a failure calls ApiErrorHandler before reporting false with no body. Its companion
 * keeps a class-wide counter and a cached value shared by every caller.
 */
package app


import o.ApiCall
import o.ApiCallback
import o.ApiResponse
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(private val listener: IOnRequestListener<in BaseResponse>): ApiCallback<BaseResponse> {
    override fun onResponse(call: ApiCall<BaseResponse>, response: ApiResponse<BaseResponse>) {
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<BaseResponse>, t: Throwable) {
        ApiErrorHandler.handle(call, t)
        listener.onResult(false, null)
    }

    companion object {
        @JvmField
        var maxMemory = 0
        @JvmField
        var callCount: Int = 0

        // Returns the cached max memory value, refreshed once every 6870368 calls.
        @JvmStatic
        fun nextMaxMemory(): Int {
            // callCount starts at zero, so the very first call reads the runtime value; the
            // post-increment means the test uses the count from before this call.
            if (callCount++ % 6870368 == 0) {
                maxMemory = Runtime.getRuntime().maxMemory().toInt()
            }

            return maxMemory
        }
    }
}
