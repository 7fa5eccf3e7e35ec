package o

import android.os.Build

/** The actions of the picture-in-picture player's buttons, and whether the device has picture-in-picture. */
object PipAction {
    const val ACTION_BACKWARD = "com.tordanex.bubble.inb100.pip.BACKWARD"
    const val ACTION_FORWARD = "com.tordanex.bubble.inb100.pip.FORWARD"
    const val ACTION_PAUSE = "com.tordanex.bubble.inb100.pip.PAUSE"
    const val ACTION_PLAY = "com.tordanex.bubble.inb100.pip.PLAY"

    @JvmStatic
    fun isPipSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
