/*
 * Emits a toast event whose text is the audio-send-failure string, looked up through the view
 * model's application context.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

/*
 * Emits the send-failure message.
 */
class ErrorMessageSender(
    private val viewModel: BubbleVoteDetailViewModelImpl,
) {
    suspend operator fun invoke() {
        viewModel.eventEmitter.emit(
            ToastEvent(viewModel.appContext.getString(R.string.error_message_audio_send_fail)),
        )
    }
}
