/*
 * Flips the option flag in the UI state, returns to normal mode and reloads the contents.
 */
package com.tordanex.bubble.presentation.content.collection

import common.CollectionMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ToggleOptionAction(
    private val viewModel: ContentsCollectionViewModelImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is read before the update, and the update lambda ignores its argument.
        val isOptionEnabled = viewModel.uiState.value.isOptionEnabled
        viewModel.mutableUiState.update { it.copy(isOptionEnabled = !isOptionEnabled) }
        viewModel.setMode(CollectionMode.NORMAL.value)
        viewModel.reloadContents()
    }
}
