package app

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Shows a content (a picture's or a page's address) in the app that views it. */
object ContentViewer {
    @JvmStatic
    fun open(context: Context?, target: String) {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)))
    }
}
