/*
 * Writes a fixed value, a static member of isBlendWithPreviousFrame, to the object returned for
 * the view model.
 */
package com.tordanex.bubble.presentation.content.collection

import o.isBlendWithPreviousFrame

internal class SessionTokenTask(
    private val viewModel: ContentsCollectionViewModelImpl,
) {
    /**
     * Being a suspend function, this can only be called from a coroutine or another suspend
     * function.
     */
    suspend fun run() {
        val channel = ContentsCollectionViewModelImpl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(viewModel)
        val token = isBlendWithPreviousFrame.MediaBrowserCompatCustomActionResultReceiver.MediaBrowserCompatCustomActionResultReceiver
        channel.write(token)
    }
}
