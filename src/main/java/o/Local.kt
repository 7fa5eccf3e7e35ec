package o

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize

/** The screen size that a screen's content may be handed (null: the content takes the size it is given). */
val ScreenSize = staticCompositionLocalOf<DpSize?> { null }
