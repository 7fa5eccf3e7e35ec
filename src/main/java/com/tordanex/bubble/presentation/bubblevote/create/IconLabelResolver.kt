package com.tordanex.bubble.presentation.bubblevote.create

import com.soldeno.lysn.R
import kotlinx.coroutines.flow.FlowCollector

class IconLabelResolver(private val impl: BubbleVoteCreateViewModelImpl) : suspend (FlowCollector<Int>, Array<String>) -> Unit {
    // Empty input gets its own resource; otherwise the highlight flag picks one of two.
    override suspend fun invoke(collector: FlowCollector<Int>, values: Array<String>) {
        // The combined values are ignored; each emission re-reads labelSource and isHighlighted
        // directly.
        collector.emit(if (impl.labelSource.currentText().isEmpty()) R.color.bubble_vote_create_label_empty else if (impl.isHighlighted) R.color.bubble_vote_create_label_refused else R.color.bubble_vote_create_label_ready)
    }
}
