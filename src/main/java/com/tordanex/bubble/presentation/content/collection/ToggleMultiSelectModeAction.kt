/*
 * No-argument callback that only calls the view model's toggleMultiSelectMode.
 */
package com.tordanex.bubble.presentation.content.collection

internal class ToggleMultiSelectModeAction(
    private val viewModel: ContentsCollectionViewModelImpl
) : Function0<Unit> {
    override fun invoke() {
        viewModel.toggleMultiSelectMode()
    }
}
