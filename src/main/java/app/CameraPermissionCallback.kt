/*
 * Handles the result of asking for camera permission. Only a grant does anything: it deletes any
 * earlier capture file and emits a StartActivity action on the view model's action flow. That
 * action carries an image-capture intent aimed at CAMERA_IMAGE_PATH.
 */
package app


import o.AppContext
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch

class CameraPermissionCallback internal constructor(
    private val outer: BackgroundViewModel) : PermissionCallback {
    override fun onPermanentlyDenied() {
    }

    override fun onDenied() {
     }

    override fun onGranted() {
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
        outer.viewModelScope.launch { val file = File(AppFiles.CAMERA_IMAGE_PATH)
            // Drop an earlier capture so the camera writes a fresh file
            if (file.exists()) file.delete()
            var actions = BackgroundViewModel.getActionFlow(outer)
            var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            var uri: Uri = UriUtils.fromFile(AppContext.get(), intent, file)
            // EXTRA_OUTPUT makes the camera app write the full photo to this uri rather than
            // return a thumbnail.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            val reqAction = ImageAction.StartActivity(intent)
            actions.emit(reqAction)

        }

    }
}
