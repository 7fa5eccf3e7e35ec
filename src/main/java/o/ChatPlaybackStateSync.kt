package o

/**
 * Emits a [ViewEvent.Navigate] event for [Destination.Main] through the
 * view model's event flow.
 */
internal class ChatPlaybackStateSync(
    private val viewModel: OpenChatRoomViewModel,
) {
    suspend fun run() {
        // Each call emits a new Navigate event, so repeated runs produce repeated navigations.
        OpenChatRoomViewModel.getEventFlow(viewModel)
            .RemoteActionCompatParcelizer(
                ViewEvent.Navigate(
                    Destination.Main,
                ),
            )
    }
}
