package o

import android.content.Context
import androidx.compose.ui.graphics.Color

/** A colour resource as a Compose colour (what o.ColorResources reads, typed for Kotlin callers; Java callers read the long value). */
object onDrawOver {
    @JvmStatic
    @JvmName("write")
    fun write(context: Context, colorRes: Int): Color = Color(ColorResources.colorOf(context, colorRes).toULong())
}
