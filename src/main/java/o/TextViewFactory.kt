/*
 * Builds caption TextViews: each call creates a new wrap-content TextView with a theme color, 12sp
 * text, at most two lines ending in an ellipsis, and no font padding. The companion's sampled
 * uptime is unrelated to the factory.
 */
package o

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import android.util.TypedValue

class TextViewFactory internal constructor(private val themeContext: Context) : (Context) -> TextView {

    override fun invoke(context: Context): TextView {
        val textView = TextView(context)
        // The color comes from the theme context captured at construction, not from the context
        // the view is created with.
        val themeContext = this.themeContext
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
        textView.setLayoutParams(ViewGroup.LayoutParams(-2, -2))
        textView.setTextColor(BluetoothDelayedTeardownRunnable.getColor(themeContext, R.color.clr_bk_30))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
        textView.setMaxLines(2)
        textView.setEllipsize(TextUtils.TruncateAt.END)
        textView.setIncludeFontPadding(false)
        return textView
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedUptime: Int = 0

        // Refreshes the cached uptime only once every 6405552 calls.
        @JvmStatic
        fun sampleUptime(): Int {
            // callCount starts at 0, so the first call reads uptimeMillis.
            val count = callCount
            val remainder = count % 6405552
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }
    }
}
