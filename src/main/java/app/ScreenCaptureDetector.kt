package app

import android.app.Activity
import o.ScreenshotDetector

/** Tells a listener of the screen captures that the app's detector (o.ScreenshotDetector) sees while started. */
class ScreenCaptureDetector(activity: Activity, listener: Listener) {
    interface Listener {
        fun onScreenCaptured()
    }

    private val detector = ScreenshotDetector(activity) { listener.onScreenCaptured() }

    fun start() = detector.start()

    fun stop() = detector.stop()
}
