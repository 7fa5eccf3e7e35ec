/*
 * Applies a keyboard show or hide to the chat input view model. It first records the keyboard
 * height when the keyboard is shown. Only when visibility actually changed does it store the new
 * flag and move the panel state, so the emotion and attach panels hide behind, or reappear after,
 * the keyboard.
 */
package o

internal class KeyboardVisibilityChange(
    private val keyboardVisible: Boolean,
    private val data: ChatInputViewModel,
    private val i: Int
) {
    suspend operator fun invoke() {
        if (keyboardVisible) {
            // The height is written only when none is stored or it differs from i; for example, a
            // stored 800 with i equal to 800 skips the write.
            val nill = ChatInputViewModel.keyboardHeight(data).RemoteActionCompatParcelizer() as Int?

            if (nill == null || nill != i) {
                ChatInputViewModel.keyboardHeight(data).RemoteActionCompatParcelizer(i)
            }
        }

        val write = ChatInputViewModel.isKeyboardVisible(data)

        // Comparing against the stored flag makes repeated calls with the same visibility no-ops,
        // so the panel state is never moved twice for one change.
        if (write != keyboardVisible) {
            ChatInputViewModel.setKeyboardVisible(data, keyboardVisible)

            when (ChatInputViewModel.panelState(data).read() as ChatInputViewModel.PanelState) {
                ChatInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                    if (keyboardVisible) ChatInputViewModel.panelState(data).RemoteActionCompatParcelizer(ChatInputViewModel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                }
                ChatInputViewModel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH -> {
                    if (!keyboardVisible) ChatInputViewModel.panelState(data).RemoteActionCompatParcelizer(ChatInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
                }
                // A panel marked INVISIBLE while the keyboard was up becomes VISIBLE once the
                // keyboard closes; the opposite branches below mark a visible panel INVISIBLE when
                // the keyboard opens.
                ChatInputViewModel.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH -> {
                    if (!keyboardVisible) ChatInputViewModel.panelState(data).RemoteActionCompatParcelizer(ChatInputViewModel.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH)
                }
                ChatInputViewModel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH -> {
                    if (!keyboardVisible) ChatInputViewModel.panelState(data).RemoteActionCompatParcelizer(ChatInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH)
                }
                ChatInputViewModel.PanelState.GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH -> {
                    if (keyboardVisible) ChatInputViewModel.panelState(data).RemoteActionCompatParcelizer(ChatInputViewModel.PanelState.VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH)
                }
                ChatInputViewModel.PanelState.GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH -> {
                    if (keyboardVisible) ChatInputViewModel.panelState(data).RemoteActionCompatParcelizer(ChatInputViewModel.PanelState.VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH)
                }
                else -> {}
            }
        }
    }
}
