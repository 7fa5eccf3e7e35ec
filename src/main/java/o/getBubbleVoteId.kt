package o

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in sp. */
object getBubbleVoteId {
    @JvmStatic
    fun write(value: Int): TextUnit = value.sp
}
