package com.tordanex.bubble.presentation.bubblevote.detail

import kotlinx.coroutines.flow.FlowCollector

/*
 * Passes each emitted list on to the view model.
 */
internal class UserListCollector(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) : FlowCollector<List<*>> {
    /**
     * Each emission replaces the previous value outright; lists are never merged or filtered.
     */
    override suspend fun emit(value: List<*>) {
        viewModel.starTaskCommandPhrase.value = value
    }
}
