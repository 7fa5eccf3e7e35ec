/*
 * Enables and colors the toolbar save button from each Boolean the view model emits, and keeps a
 * synchronized process-wide call counter and cached thread id in its companion.
 */
package o

import android.os.Process
import androidx.core.content.ContextCompat

class SaveButtonEnabledObserver(
    private val fragment: NicknameSettingFragment
) : (Boolean) -> Unit {

    override fun invoke(input: Boolean) {
        with(fragment.binding!!.toolbar.rightButton) {
            // True gives full-strength clr_bk text, false the dimmed clr_bk_30.
            isEnabled = input
            if (input) {
                setTextColor(ContextCompat.getColor(context, R.color.clr_bk))
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.clr_bk_30))
            }
        }
    }

    companion object {
        @JvmField
        var threadId = 0

        @JvmField
        var callCount = 0

        // Refreshes the shared thread id only once every 9220435 calls; always returns the caller's own id
        @JvmStatic
        @Synchronized
        fun currentThreadId(): Int {
            // The first call sees count 0 and stores the id; the next sees 1 and skips the store.
            val count = callCount
            callCount = count + 1
            if (count % 9220435 != 0) {
                return Process.myTid()
            }
            threadId = Process.myTid()
            return threadId
        }
    }
}
