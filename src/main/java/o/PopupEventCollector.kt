/*
 * Collector that turns each popup event from the view model into an action on the activity. It can
 * close the activity, show an image or audio popup fragment, or show a message dialog. Image and
 * audio popups take their base URL from the Logger instance, read after ConfigLoader.load(). The
 * companion holds a call counter and a cached process uid shared by all instances.
 */
package o

import android.os.Process
import kotlinx.coroutines.flow.FlowCollector

class PopupEventCollector internal constructor(
    private val activity: PopUpActivity
) : FlowCollector<PopUpEvent> {

    companion object {
        @JvmField
        var uid: Int = 0

        @JvmField
        var callCount: Int = 0

        /** Returns the process uid, re-reading it only once every 5699646 calls. */
        @JvmStatic
        fun currentUid(): Int {
            val count = callCount
            // On the first call, count is 0, so the uid is read from Process. Counts 1 through
            // 5699645 return the cached value, and count 5699646 reads it again.
            val remainder = count % 5699646
            callCount = count + 1
            if (remainder != 0) {
                return uid
            }
            uid = Process.myUid()
            return uid
        }
    }

    override suspend fun emit(value: PopUpEvent) {
        when (value) {
            is PopUpEvent.Close -> {
                activity.finish()
            }

            is PopUpEvent.Image -> {
                val logger = Logger.getInstance()
                // Configuration is loaded before baseUrl is read. The audio branch keeps the same
                // order.
                ConfigLoader.load()
                val baseUrl = logger.baseUrl
                PopUpActivity.newImagePopUp(baseUrl, value.url)
                    .show(activity.supportFragmentManager, "imagePopUp")
            }

            is PopUpEvent.Audio -> {
                val logger = Logger.getInstance()
                ConfigLoader.load()
                val baseUrl = logger.baseUrl
                PopUpActivity.newAudioPopUp(baseUrl, value.audioUrl, value.title, value.description)
                    .show(activity.supportFragmentManager, "audioPopUp")
            }

            is PopUpEvent.Message -> {
                // The first argument is passed as null and cancelability comes from the event. A
                // positive click runs the event's onConfirm through ImageActionRunnable.
                MessageDialog.show(
                    null,
                    value.text,
                    value.cancelable,
                    activity.supportFragmentManager,
                    ImageActionRunnable(value)
                )
            }
        }
    }
}
