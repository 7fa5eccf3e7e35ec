/*
 * Callback that calls addOnNewIntentListener on the held view model, but only when
 * getDecodeLock.isClickAllowed() returns true at the moment it is invoked.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

internal class MediaItemNewIntentListenerTask(
    private val viewModel: ContentsCollectionViewModelImpl,
) : Function0<Unit> {
    override fun invoke() {
        if (getDecodeLock.isClickAllowed()) {
            ContentsCollectionViewModelImpl.addOnNewIntentListener(viewModel)
        }
    }
}
