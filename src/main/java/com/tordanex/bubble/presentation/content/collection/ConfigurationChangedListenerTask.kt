/*
 * A no-argument callback that forwards to addOnConfigurationChangedListener on the held view
 * model, and does nothing whenever getDecodeLock.isClickAllowed() returns false.
 */
package com.tordanex.bubble.presentation.content.collection

import o.getDecodeLock

internal class ConfigurationChangedListenerTask(
    private val viewModel: ContentsCollectionViewModelImpl,
) : Function0<Unit> {
    override fun invoke() {
        if (getDecodeLock.isClickAllowed()) {
            ContentsCollectionViewModelImpl.addOnConfigurationChangedListener(viewModel)
        }
    }
}
