/*
 * Draws the back icon and makes it clickable, so that each click sends BackPressed to the model.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class ToggleActionHandler(private val model: DiaryModel) {
    @Composable
    operator fun invoke() {
        // Padding is added after clickable, so the 12dp around the icon is also part of the touch
        // area.
        Image(painterResource(R.drawable.tm_ic_com_back_01_n), null,
            Modifier.clickable(onClick = ToggleAction(model)).padding(12.dp))
    }
}
