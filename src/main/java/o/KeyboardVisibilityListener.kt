/*
 * Turns soft-input events into a visible flag for the presenter, and stores heights above a
 * threshold through KeyboardHeightStore.
 */
package o

import android.content.res.Configuration
import android.view.WindowManager

/**
 * Stores the keyboard height and reports soft keyboard visibility changes to the presenter.
 */
class KeyboardVisibilityListener internal constructor(
    private val activity: ReplyListActivity,
) : SoftInputWatcher.SoftInputListener {
    private val keyboardHeightDp = UiUtils.dpToPx(activity.applicationContext, 64f)

    override fun onSoftInputChanged(visibility: Boolean, keyboardHeight: Int) {
        // Drops the event, with no presenter call, while MediaSessionCompatResultReceiverWrapper()
        // is positive or the window uses adjust-pan.
        if (activity.supportFragmentManager.MediaSessionCompatResultReceiverWrapper() > 0) return
        if (activity.window.attributes.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN) {
            return
        }
        // Visible needs both a visible report and a height above the 64f threshold from dpToPx.
        // Otherwise false is sent and nothing is stored.
        val keyboardVisible = if (visibility && keyboardHeight > keyboardHeightDp) {
            if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                KeyboardHeightStore.getInstance()
                // Landscape heights are saved with false, other orientations with true.
                KeyboardHeightStore.saveKeyboardHeight(activity, false, keyboardHeight)
            } else {
                KeyboardHeightStore.getInstance()
                KeyboardHeightStore.saveKeyboardHeight(activity, true, keyboardHeight)
            }
            true
        } else {
            false
        }
        activity.presenter.onKeyboardVisibilityChanged(keyboardVisible, keyboardHeight)
    }
}
