/*
 * Each menu entry carries an action bound to the view model, and the built menu is sent once as a
 * ShowMenu event; the companion functions pass either choice straight on to the view model's
 * static helpers.
 */
package o

/**
 * Emits a [ViewEvent.ShowMenu] event whose menu offers photo selection and
 * the default image.
 */
internal class ChatHiddenChatsLoader(
    private val viewModel: OpenChatRoomViewModel,
) {
    suspend fun run() {
        val menuItems = arrayListOf(
            DialogMenuItem(R.string.photo_select, 20, true, PhotoSelectAction(viewModel)),
            DialogMenuItem(R.string.full_screen_profile_dlg_item_default, 20, true, DefaultImageAction(viewModel)),
        )
        OpenChatRoomViewModel.getEventFlow(viewModel)
            .RemoteActionCompatParcelizer(ViewEvent.ShowMenu(MenuDialogInfo(menuItems = menuItems, isSet = true)))
    }

    companion object {
        @JvmStatic
        fun onPhotoSelect(viewModel: OpenChatRoomViewModel) {
            OpenChatRoomViewModel.selectPhoto(viewModel)
        }

        @JvmStatic
        fun onDefaultImageSelect(viewModel: OpenChatRoomViewModel) {
            OpenChatRoomViewModel.selectDefaultImage(viewModel)
        }
    }
}
