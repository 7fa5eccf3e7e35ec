/*
 * Hands the open-chat community count result to a listener, treating ret true as success and
 * routing failures through ApiErrorHandler before sending false with a null body. The companion
 * holds a class-wide counter and a cached seed shared across all instances.
 */
package app


import o.ApiCall
import o.ApiCallback
import o.ApiResponse
import android.os.SystemClock
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount

class OpenChatCommunityCountCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChatCommunityCount>
) : ApiCallback<ResponseGetOpenChatCommunityCount> {

    override fun onResponse(
        call: ApiCall<ResponseGetOpenChatCommunityCount>,
        response: ApiResponse<ResponseGetOpenChatCommunityCount>
    ) {
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseGetOpenChatCommunityCount>, t: Throwable) {
        ApiErrorHandler.handle(call, t)
        listener.onResult(false, null)
    }


    companion object {
        @JvmField
        var seed: Int = 0
        @JvmField
        var callCount: Int = 0

        // Returns the cached uptime value, refreshed once every 9065337 calls.
        @JvmStatic
        fun nextSeed(): Int {
            // With callCount at 0, the first call reads SystemClock.uptimeMillis(), which counts
            // milliseconds since boot, and narrows that Long to Int.
            if (callCount++ % 9065337 == 0) {
                seed = SystemClock.uptimeMillis().toInt()
            }

            return seed
        }
    }
}
