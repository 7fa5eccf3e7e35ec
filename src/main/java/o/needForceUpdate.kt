/*
 * Shows a full-width padded box holding a single line of text whose size passes through an
 * animated integer and that can gain a cycling run of trailing dots. A coroutine appends the dots
 * to the text on a timer, while an enter/leave effect drives the animated value from 0 to 14.
 */
package o

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

object needForceUpdate {
    @Composable
    fun write(
        modifier: Modifier = Modifier,
        text: String,
        pricesCount: Int = 3,
        needLoading: Boolean = true,
        needAnimateSwitcher: Boolean,
        delayBetweenDots: Long = 500,
    ) {
        val loadingText = remember { mutableStateOf("") }
        val textState = remember { mutableStateOf(text) }
        // When needLoading is false this starts true, so the animation begins at 14 and stays
        // there; when it is true it starts false, at 0, until the DisposableEffect below flips it.
        val needLoadingState = remember { mutableStateOf(!needLoading) }
        val itemInsertionDuration = animateIntAsState(
            targetValue = if (needLoadingState.value) {
                14
            } else {
                0
            },
            label = "item insertion text height animation",
        )
        if (needAnimateSwitcher) {
            // Keyed on Unit, so the loop starts once per entry into composition and keeps the
            // text, pricesCount and delay it was launched with.
            LaunchedEffect(Unit) {
                // Adds one more dot on every tick until pricesCount is reached, then starts over.
                while (true) {
                    delay(delayBetweenDots)
                    val dots = StringBuilder()
                    // With pricesCount 3 the suffix goes "", ".", "..", "...", then back to ""
                    // because the length check fails and dots stays empty.
                    if (loadingText.value.length < pricesCount) {
                        val length = loadingText.value.length
                        for (index in 0 until length + 1) {
                            dots.append('.')
                        }
                    }
                    loadingText.value = dots.toString()
                    textState.value = text + loadingText.value
                }
            }
        }
        // Setting the flag here rather than at creation lets the font size animate up from 0 after
        // the first composition; dispose resets it.
        DisposableEffect(Unit) {
            needLoadingState.value = true
            onDispose {
                needLoadingState.value = false
            }
        }
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    onDrawOver.write(LocalContext.current, getAppMarket.RemoteActionCompatParcelizer.clr_wh),
                )
                .padding(vertical = 6.5.dp)
                .padding(horizontal = 20.dp),
        ) {
            setFilterRedundantCalls.read(
                text = textState.value,
                color = onDrawOver.write(LocalContext.current, getAppMarket.RemoteActionCompatParcelizer.clr_bk_30),
                style = TextStyle(
                    fontSize = getBubbleVoteId.write(itemInsertionDuration.value),
                ),
            )
        }
    }
}
