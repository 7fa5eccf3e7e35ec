package o

import com.tordanex.bubble.presentation.bubblevote.create.BubbleVoteCreateViewModelImpl
import com.tordanex.bubble.presentation.bubblevote.create.SearchResultCoroutine

/** Confirms the removal prompt of a bubble vote item: removes the item at the index. */
class SearchAction(private val impl: BubbleVoteCreateViewModelImpl, private val index: Int) : () -> Unit {
    override fun invoke() {
        SearchResultCoroutine.removeItem(impl, index)
    }
}
