/*
 * Posts an OpenItem event, first forcing the panel state to
 * GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH when it is anything else.
 */
package app

internal fun openItemBlock(data: ChatInputViewModel, item: PanelItem): suspend WorkScope.() -> Unit =
{
    // Hide every panel first, unless all of them are already gone.
    if (ChatInputViewModel.panelState(data).current() !=
        ChatInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
    {
        // The state is updated before PanelsHidden is posted, so it already reads all-gone when
        // the event goes out, and the event is skipped when nothing changed.
        ChatInputViewModel.panelState(data).update(
            ChatInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
        ChatInputViewModel.events(data)
            .post(ChatInputEvent.PanelsHidden)
    }
    ChatInputViewModel.events(data).post(
        ChatInputEvent.OpenItem(item))
}
