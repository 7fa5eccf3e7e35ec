package o

import android.content.Context

/** What a diary's page hands to its context: a text goes to the clipboard. */
object ContextActions {
    @JvmStatic
    fun perform(context: Context?, payload: Any?) {
        if (context == null || payload !is CharSequence) {
            return
        }
        AppUtils.copyToClipboard(context, payload.toString())
    }
}
