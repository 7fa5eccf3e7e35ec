/*
 * Inside a row, shows the diary title only while the given state is true.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class TouchHandler(private val titleVisible: State<Boolean>) {
    @Composable
    operator fun invoke(it: RowScope) {
        // Reading the state during composition makes this call recompose whenever the value
        // changes. While it is false nothing is drawn, so the row holds only its other content.
        if (titleVisible.value) {
            val title = stringResource(R.string.Diary)
            BasicText(title, style = TextStyle(color = colorResource(R.color.clr_bk), fontSize = 18.sp,
                fontWeight = FontWeight.Normal))
        }
    }
}
