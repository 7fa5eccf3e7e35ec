/*
 * Saves any moimBubble from a ResponseGetConfirmMoimStarUser reply through AvailablePackageInfo's
 * instance, then reports to the listener.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser

class MoimStarUserCallback(private val listener: IOnRequestListener<in ResponseGetConfirmMoimStarUser>) :
    ResponseCallback<ResponseGetConfirmMoimStarUser> {

    override fun onResponse(
        call: Call<ResponseGetConfirmMoimStarUser>,
        response: Response<ResponseGetConfirmMoimStarUser>
    ) {
        response.body?.run {
            this.moimBubble?.also {
                AvailablePackageInfo.Companion.getInstance().saveMoimBubble(it)
            }
        }
        // Every delivered response is reported as true, even one with a null body, so listeners
        // must null-check it. Only onFailure reports false.
        listener.onResult(true, response.body)
    }

    override fun onFailure(call: Call<ResponseGetConfirmMoimStarUser>, t: Throwable) {
        ErrorLogger.log(call, t)
        listener.onResult(false, null)
    }

}
