package common

import android.graphics.Bitmap

/** What the photo-position step confirms: no picture, or the cropped picture and the photo's position along its long side. */
sealed class CameraResult {
    object None : CameraResult()

    data class Success(val bitmap: Bitmap?, val imagePosition: Float) : CameraResult()
}
