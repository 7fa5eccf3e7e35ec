/*
 * Fills a strip 4dp tall along the bottom of the drawing area with a vertical gradient, from the
 * first color at its top to the second at its bottom.
 */
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class PaintFunction(private val startX: Color, private val endX: Color) : (DrawScope) -> Unit {

    override fun invoke(newPosition: DrawScope) {
        // With a density of 2 the strip is 8px, so in a 100px-tall area it covers y 92 to 100.
        val strip = newPosition.run { 4.dp.toPx() }
        val height = newPosition.size.height
        newPosition.drawRect(
            Brush.verticalGradient(listOf(startX, endX), height - strip, height),
            Offset(0.0f, height - strip),
            Size(newPosition.size.width, strip)
        )
    }

}
