/*
 * Callback running lambdanew0 on the held view model, guarded by getDecodeLock.isClickAllowed() so
 * that a disallowed invocation does nothing.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

internal class SearchResultTask(
    private val viewModel: ContentsCollectionViewModelImpl,
) : Function0<Unit> {
    override fun invoke() {
        if (getDecodeLock.isClickAllowed()) {
            ContentsCollectionViewModelImpl.lambdanew0(viewModel)
        }
    }
}
