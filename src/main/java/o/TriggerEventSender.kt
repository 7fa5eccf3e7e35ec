/*
 * Emits the Trigger event through the view model's events sink.
 */
package o

internal class TriggerEventSender(private val data: ChatInputViewModel) {
    suspend operator fun invoke() = ChatInputViewModel.events(data).RemoteActionCompatParcelizer(
        ChatInputEvent.Trigger
    )
}
