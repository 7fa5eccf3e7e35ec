/*
 * Emits a FileEvent carrying the given id string through the view model's events sink.
 */
package o

internal class FileEventSender(
    private val idString: String,
    private val data: ChatInputViewModel
) {
    suspend operator fun invoke() = ChatInputViewModel.events(data).RemoteActionCompatParcelizer(
        ChatInputEvent.FileEvent(
            FileId(idString = idString)
        )
    )
}
