/*
 * Turns list scroll events into paging and read-state calls. Reaching the top loads older
 * messages, reaching the bottom loads newer ones, and layout changes refresh the read state; other
 * scroll events are ignored.
 */
package o

import app.ChatRoomFragment

class ChatScrollCallbacks internal constructor(private val fragment: ChatRoomFragment) :
    ChatListView.ScrollListener {
    override fun onScrollUp() {
    }

    override fun onScrollStopped() {
    }

    override fun onScrollDown() {
    }

    override fun onReachedTop() {
        fragment.viewModel.loadOlderMessages()
    }

    override fun onScrollStarted() {
    }

    override fun onReachedBottom() {
        fragment.viewModel.loadNewerMessages()
    }

    override fun onListLayoutChanged() {
        fragment.viewModel.refreshReadState()
    }
}
