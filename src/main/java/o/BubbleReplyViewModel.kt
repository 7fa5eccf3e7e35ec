package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A real-time bubble's replies as its screen (o.TeamUserScreenKt) shows them: taken while the bubble shows; pausing
 * the screen hides the bubble, resuming shows it again.
 */
interface BubbleReplyViewModel : PausableViewModel {
    val chatItems: StateFlow<List<RealTimeBubbleReplyUiState>>
    val uiState: StateFlow<ReplyUiState>
    val events: SharedFlow<BubbleEvent>

    fun showBubble()

    fun hideBubble()

    override fun pause() = hideBubble()

    override fun resume() = showBubble()
}
