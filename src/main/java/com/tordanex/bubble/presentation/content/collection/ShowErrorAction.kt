/*
 * Reports a failure by emitting a toast event, then clears the pending state.
 */
package com.tordanex.bubble.presentation.content.collection

import common.AppContextProvider
import common.CollectionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ShowErrorAction(
    private val error: Throwable,
    private val viewModel: ContentsCollectionViewModelImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.eventFlow
        // The text comes from the app context, not from the error, so every failure shows the same
        // message.
        val message: String = AppContextProvider.get().getString(2131756553)

        events.emit(CollectionEvent.ShowToast(message))
        // This runs only after emit returns.
        viewModel.mutablePendingState.update { null }
    }
}
