/*
 * Turns an InteractionSource's stream of interactions into Compose state that is true while any
 * press is still outstanding. The remembered state is returned at once, and an effect keyed on the
 * source collects interactions and updates it.
 */
package o

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.rememberIsPressed(): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        // Each unreleased press stays listed, so overlapping presses keep the state true until the
        // last one ends: two presses and one release leave one entry, still true.
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    pressInteractions.add(interaction)
                }
                is PressInteraction.Release -> {
                    pressInteractions.remove(interaction.press)
                }
                is PressInteraction.Cancel -> {
                    pressInteractions.remove(interaction.press)
                }
            }
            // Recomputed after every interaction, including types not matched above.
            isPressed.value = pressInteractions.isNotEmpty()
        }
    }
    return isPressed
}
