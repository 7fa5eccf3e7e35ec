package com.tordanex.bubble.presentation.bubblevote.create

import kotlinx.coroutines.flow.FlowCollector

class IconLabelResolver(private val impl: BubbleVoteCreateViewModelImpl) : suspend (FlowCollector<Int>, Array<String>) -> Unit {
    // Empty input gets its own resource; otherwise the highlight flag picks one of two.
    override suspend fun invoke(collector: FlowCollector<Int>, values: Array<String>) {
        // The combined values are ignored; each emission re-reads labelSource and isHighlighted
        // directly.
        collector.emit(if (impl.labelSource.currentText().isEmpty()) 2131099704 else if (impl.isHighlighted) 2131099737 else 2131099728)
    }
}
