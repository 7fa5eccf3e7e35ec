package o

import com.tordanex.bubble.presentation.bubblevote.create.BubbleVoteCreateViewModelImpl
import com.tordanex.bubble.presentation.bubblevote.create.ItemCoroutine

/** Confirms the media-item prompt of a bubble vote: starts reading the media to add. */
class ItemAction(private val impl: BubbleVoteCreateViewModelImpl) : () -> Unit {
    override fun invoke() {
        ItemCoroutine.launchRead(impl)
    }
}
