package o

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** A line of text in the given colour and style (the app's Text composable). */
object setFilterRedundantCalls {
    @Composable
    fun read(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        style: TextStyle = TextStyle.Default,
    ) {
        BasicText(text = text, modifier = modifier, style = style.merge(TextStyle(color = color)))
    }
}
