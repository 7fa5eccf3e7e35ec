/*
 * Drives the image picker screen from view-model events: collect reads the activity's view-model
 * event stream and either puts the picker fragment in the content area or returns a result and
 * finishes the activity. cachedUptime is a separate counter-based cache that keeps its call count
 * and last value in two public static fields.
 */
package o

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock

internal object ImagePickerEventCollector {
    @JvmField
    var callCount: Int = 0

    @JvmField
    var lastUptime: Int = 0

    // Returns the cached uptime, refreshing it only once every 6605746 calls.
    @JvmStatic
    fun cachedUptime(): Int {
        val count = callCount
        // On the first call count is 0, so the remainder is 0 and uptime is read; the next 6605745
        // calls return the stored value.
        val remainder = count % 6605746
        callCount = count + 1
        if (remainder != 0) {
            return lastUptime
        }
        lastUptime = SystemClock.uptimeMillis().toInt()
        return lastUptime
    }

    suspend fun collect(
        activity: getMentionTranslateInfo,
    ) {
        // A shared flow never completes, so this suspends until the calling coroutine is
        // cancelled.
        activity.viewModel.events().collect { result ->
            when (result) {
                is ImagePickerEvent.ShowPicker -> {
                    showPicker(activity, result.arguments)
                }
                is ImagePickerEvent.Finish -> {
                    activity.setResult(Activity.RESULT_OK, result.resultIntent)
                    activity.finish()
                }
            }
        }
    }

    private fun showPicker(
        activity: getMentionTranslateInfo,
        arguments: Bundle,
    ) {
        // An existing fragment with the same tag is reused, so replace swaps in that instance with
        // fresh arguments.
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(ImagePickerFragment::class.java.canonicalName)
            ?: ImagePickerFragment()
        fragment.arguments = arguments
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, ImagePickerFragment::class.java.canonicalName)
            .commit()
    }
}
