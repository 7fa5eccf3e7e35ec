/*
 * Copies the images from a ResponseGetOpenChatDefaultImages reply into roomManager.defaultImages,
 * then tells the listener. Success means ret is true.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages

class OpenChatDefaultImagesCallback internal constructor(private val listener: IOnRequestListener<in ResponseGetOpenChatDefaultImages>,
                                            private val roomManager: RoomManager
) : ResponseCallback<ResponseGetOpenChatDefaultImages> {

    override fun onResponse(call: Call<ResponseGetOpenChatDefaultImages>, response: Response<ResponseGetOpenChatDefaultImages>) {
        response.body?.run {
            this.images?.also {
                // Clearing first replaces the list rather than appending to it. A reply without
                // images leaves the old list, while an empty images list empties it.
                roomManager.defaultImages.clear()
                roomManager.defaultImages.addAll(it)
            }
        }
        // Runs after the copy, so the listener can read the refreshed defaultImages.
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: Call<ResponseGetOpenChatDefaultImages>, t: Throwable) {
        ErrorLogger.log(call,t)
        listener.onResult(false, null)
    }

}
