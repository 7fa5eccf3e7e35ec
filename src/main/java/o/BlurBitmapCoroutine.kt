/*
 * Switches to the main dispatcher, shows the bitmap in the ImageView and blurs it at draw time
 * with a mirrored platform RenderEffect of radius 20; requires API 31.
 */
package o

import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.widget.ImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@androidx.annotation.RequiresApi(Build.VERSION_CODES.S)
internal suspend fun loadBlurredBitmap(view: ImageView, bitmap: Bitmap?) = withContext(Dispatchers.Main) {
    view.setImageBitmap(bitmap)
    view.setRenderEffect(RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.MIRROR))
}
