package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The lock screen's keypad (the first commit's o.LockScreenButtons, written against the app's own compose copy, drawn
 * here with compose's served foundation): a white panel with a shadow and rounded top corners, rows 1-2-3, 4-5-6 and
 * 7-8-9, and a last row of 0 in the middle and back on the right; a digit hands its label on, back its own tap.
 */
@Composable
fun LockScreenButtons(modifier: Modifier, onDigitClick: (String) -> Unit, onBackClick: () -> Unit) {
    val shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp)
    Column(modifier.fillMaxWidth().shadow(6.dp, shape).background(colorResource(R.color.clr_wh), shape).padding(30.dp)) {
        val rows = listOf(
            listOf("1" to R.drawable.tm_btn_lock_01, "2" to R.drawable.tm_btn_lock_02, "3" to R.drawable.tm_btn_lock_03),
            listOf("4" to R.drawable.tm_btn_lock_04, "5" to R.drawable.tm_btn_lock_05, "6" to R.drawable.tm_btn_lock_06),
            listOf("7" to R.drawable.tm_btn_lock_07, "8" to R.drawable.tm_btn_lock_08, "9" to R.drawable.tm_btn_lock_09))
        val places = listOf(Alignment.CenterStart, Alignment.Center, Alignment.CenterEnd)
        rows.forEach { row ->
            Box(Modifier.fillMaxWidth().padding(bottom = 20.dp)) {
                row.forEachIndexed { i, (label, icon) ->
                    LockButton(Modifier.align(places[i]), label, icon) { onDigitClick(label) }
                }
            }
        }
        // In the last row, 0 takes the middle slot and back the third, so the first slot stays empty.
        Box(Modifier.fillMaxWidth()) {
            LockButton(Modifier.align(Alignment.Center), "0", R.drawable.tm_btn_lock_00) { onDigitClick("0") }
            LockButton(Modifier.align(Alignment.CenterEnd), "back", R.drawable.tm_btn_lock_back, onBackClick)
        }
    }
}

/** One key of the keypad: its picture, named by its label. */
@Composable
fun LockButton(modifier: Modifier, label: String, icon: Int, onClick: () -> Unit) {
    Image(painterResource(icon), label, modifier.clickable(onClick = onClick))
}
