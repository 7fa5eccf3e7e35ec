/*
 * Resumes the restore coroutine with RestoreSuccess whenever the request reports back, whatever
 * the flag or response.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RestoreResultListener(private val continuation: Continuation<RestoreResult>) :
    IOnRequestListener<BaseResponse> {

    override fun onResult(z: Boolean, response: BaseResponse?) {
        continuation.resume(RestoreSuccess)
    }
}
