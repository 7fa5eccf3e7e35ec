/*
 * Builds a request from the stored name and id and writes it to the object the view model hands
 * back; run is a suspend function, so it must be called from a coroutine.
 */
package com.tordanex.bubble.presentation.content.collection

import o.isBlendWithPreviousFrame

internal class ExtraBinderRequestTask(
    private val viewModel: ContentsCollectionViewModelImpl,
    private val name: String,
    private val id: Long,
) {
    suspend fun run() {
        val channel = ContentsCollectionViewModelImpl.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(viewModel)
        val queueItem = ContentsCollectionViewModelImpl.MediaSessionCompatQueueItem(viewModel)
        // The queue item taken from the view model goes into isBlendWithPreviousFrame.read
        // together with name and id.
        val request = isBlendWithPreviousFrame.read(name, id, queueItem)
        channel.write(request)
    }
}
