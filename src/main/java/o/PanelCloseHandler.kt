/*
 * Forwards a close click from the panel view to the view model, which closes the panel.
 */
package o

class PanelCloseHandler internal constructor(private val fragment: ChatRoomFragment) :
    ChatPanelView.CloseListener {
    override fun onCloseClicked() {
        fragment.viewModel.closePanel()
    }
}
