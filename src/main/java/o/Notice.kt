package o

import android.content.Context

/** A tip of the talk picker, in the app's one-button message dialog. */
object Notice {
    @JvmStatic
    fun create(context: Context, tip: String): MessageDialog =
        MessageDialog(context).apply { setContent(tip, null, context.getString(R.string.ok)) }

    @JvmStatic
    fun show(context: Context?, tip: String) {
        if (context != null) {
            create(context, tip).show()
        }
    }
}
