package o

import java.io.File

/** Where the app keeps the files it makes. */
object FilePaths {
    /** The picture the camera takes for a bubble's background. */
    @JvmStatic
    val CAMERA_IMAGE: String
        get() = File(AppContext.get().cacheDir, "bubble_camera.jpg").path
}
