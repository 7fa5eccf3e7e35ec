/*
 * Emits the given text as a Message event on the view model's UI event flow.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import common.VoteDetailEvent

/** メッセージ送信ロジック */
class VoteDetailMessage(
    private val viewModel: BubbleVoteDetailViewModelImpl,
    private val message: String
) {
    suspend operator fun invoke() {
        viewModel.uiEventFlow.emit(VoteDetailEvent.Message(message))
    }
}
