/*
 * Invokes addOnNewIntentListener for the held view model when getDecodeLock.isClickAllowed()
 * allows it; otherwise invoking this callback has no effect.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

internal class NewIntentListenerTask(
    private val viewModel: ContentsCollectionViewModelImpl,
) : Function0<Unit> {
    override fun invoke() {
        if (getDecodeLock.isClickAllowed()) {
            ContentsCollectionViewModelImpl.addOnNewIntentListener(viewModel)
        }
    }
}
