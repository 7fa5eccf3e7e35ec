/*
 * Receives chat events through the suspending emit and hands each one to the matching callback or
 * launcher supplied at construction. A message event shows a notice, a file-pick event starts the
 * launcher with its request, and menu and text events pass their payload on. The remaining listed
 * kinds call parameterless callbacks.
 */
package o

import android.content.Context

internal class ActionEventDispatcher<T>(
    private val context: Context,
    private val onBlock: (BlockMenu) -> Unit,
    private val onString: (String) -> Unit,
    private val onBase: () -> Unit,
    private val onCustom: () -> Unit,
    private val onMediaItem: () -> Unit,
    private val onToggle: () -> Unit,
    private val onTrigger: () -> Unit,
    private val onExtra: ResultLauncher<FileRequest>
) : EventSink<ChatEvent> {

    /**
     * An event of any other kind falls through every branch and is ignored.
     */
    override suspend fun emit(t: ChatEvent) {
        if (t is ChatEvent.ShowMessage) {
            Notices.show(
                context,
                t.message,
                0
            )
        } else if (t is ChatEvent.PickFile) {
            onExtra.launch(t.request)
        } else if (t is ChatEvent.OpenBlockMenu) {
            onBlock(t.menu)
        } else if (t is ChatEvent.OpenText) {
            onString(t.text)
        } else if (t is ChatEvent.Base) {
            onBase()
        } else if (t is ChatEvent.Custom) {
            onCustom()
        } else if (t is ChatEvent.MediaItem) {
            onMediaItem()
        } else if (t is ChatEvent.Toggle) {
            onToggle()
        } else if (t is ChatEvent.Trigger) {
            onTrigger()
        }
    }
}
