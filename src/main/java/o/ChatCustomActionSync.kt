package o

/**
 * Emits the [ViewEvent.Finish] event through the view model's event flow.
 */
internal class ChatCustomActionSync(
    private val viewModel: OpenChatRoomViewModel,
) {
    suspend fun run() {
        // Every call emits the same Finish object again.
        OpenChatRoomViewModel.getEventFlow(viewModel)
            .RemoteActionCompatParcelizer(ViewEvent.Finish)
    }
}
