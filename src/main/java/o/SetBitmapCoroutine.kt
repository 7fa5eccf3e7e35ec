/*
 * Switches to the main dispatcher and shows the given bitmap, which may be null, in the ImageView.
 */
package o

import android.graphics.Bitmap
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setBitmapOnView(view: ImageView, bitmap: Bitmap?) = withContext(Dispatchers.Main){
    view.setImageBitmap(bitmap)
}
