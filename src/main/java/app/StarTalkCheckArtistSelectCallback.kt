/*
 * Reports the star-talk artist-selection check to its listener. Unlike the ret-based callbacks,
 * success here means only that a body arrived. A failed call is handled by ApiErrorHandler before
 * false and null are sent.
 */
package app


import o.ApiCall
import o.ApiCallback
import o.ApiResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect

class StarTalkCheckArtistSelectCallback(
    private val listener: IOnRequestListener<in ResponseGetStarTalkCheckArtistSelect>
) : ApiCallback<ResponseGetStarTalkCheckArtistSelect> {

    override fun onResponse(
        call: ApiCall<ResponseGetStarTalkCheckArtistSelect>,
        response: ApiResponse<ResponseGetStarTalkCheckArtistSelect>
    ) {
        listener.onResult(response.body != null, response.body)
    }

    override fun onFailure(call: ApiCall<ResponseGetStarTalkCheckArtistSelect>, t: Throwable) {
        ApiErrorHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
