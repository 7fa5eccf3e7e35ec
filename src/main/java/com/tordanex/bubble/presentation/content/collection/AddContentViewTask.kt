/*
 * Wraps a call to ContentsCollectionViewModelImpl.addContentView for the held view model, run only
 * when getDecodeLock.isClickAllowed() returns true.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

internal class AddContentViewTask(
    private val viewModel: ContentsCollectionViewModelImpl,
) : Function0<Unit> {
    override fun invoke() {
        if (getDecodeLock.isClickAllowed()) {
            ContentsCollectionViewModelImpl.addContentView(viewModel)
        }
    }
}
