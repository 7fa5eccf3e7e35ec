/*
 * Has the view model's message TTS manager read the mate-typing message whenever true arrives.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector
import o.BubbleReplyListViewModelImplspecialinlinedtransform2

internal class TypingMessageCollector(
    private val viewModel: ChatRoomViewModelImpl,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False values do nothing here, so reading that is already under way is not stopped.
        if (value) {
            viewModel.apply {
                messageTTSManager.read(BubbleReplyListViewModelImplspecialinlinedtransform2.onReceiveResult.mate_typing_message)
            }
        }
    }
}
