/*
 * Routes chat item actions from the list to the fragment's view model. Item clicks open the item,
 * profile clicks open the profile, long clicks show the item menu and close requests close the
 * panel. The remaining callbacks do nothing.
 */
package o

import app.ChatRoomFragment

class ChatItemActionHandler internal constructor(private val fragment: ChatRoomFragment) :
    ChatItemActionListener {
    override fun onItemClick(item: ChatItem?) {
        item?.let {
            fragment.viewModel.openItem(it)
        }
    }

    override fun onReactionClick(item: ChatItem?) {
    }

    override fun onDeleteClick(item: ChatItem?) {
    }

    override fun onShareClick(item: ChatItem?) {
    }

    /**
     * A null item is ignored, and the method returns false whether or not the menu was shown.
     */
    override fun onItemLongClick(item: ChatItem?): Boolean {
        return item?.let {
            fragment.viewModel.showItemMenu(it)
            false
        } ?: false
    }

    /**
     * Every item is reported as selectable.
     */
    override fun isSelectable(): Boolean {
        return true
    }

    override fun onCopyClick(item: ChatItem?) {
    }

    override fun onProfileClick(item: ChatItem?) {
        item?.let {
            fragment.viewModel.openProfile(it)
        }
    }

    override fun onLinkClick(item: ChatItem) {
    }

    override fun onReportClick(item: ChatItem?) {
    }

    override fun onRetryClick() {
    }

    override fun onImageClick(item: ChatItem) {
    }

    override fun onCloseRequested() {
        fragment.viewModel.closePanel()
    }

    override fun onTranslateClick(item: ChatItem?) {
    }

    override fun onVideoClick(item: ChatItem) {
    }

    override fun onTextLinkClick(text: String?) {
    }

    /**
     * No item options are supplied.
     */
    override fun itemOptions(): ItemOptions? {
        return null
    }
}
