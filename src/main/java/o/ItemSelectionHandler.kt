/*
 * Delegates item handling to the fragment's view model, which supplies an item's text and records
 * the selection of an item.
 */
package o

class ItemSelectionHandler internal constructor(private val fragment: ChatRoomFragment) :
    ChatItemHandler {
    override fun textOf(item: ChatItem): String {
        return fragment.viewModel.textOf(item)
    }

    override fun onItemSelected(item: ChatItem) {
        fragment.viewModel.selectItem(item)
    }
}
