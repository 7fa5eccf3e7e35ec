/*
 * Receives each background item from the flow and installs it on the chat list's adapter, wrapped
 * in a BackgroundItemProvider.
 */
package o

import app.ChatRoomFragment
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.flow.FlowCollector

internal class BackgroundItemApplier(private val fragment: ChatRoomFragment) :
    FlowCollector<ChatRoomBackgroundItem> {
    override suspend fun emit(value: ChatRoomBackgroundItem) {
        val recyclerView = fragment.binding.recyclerView
        val adapter = recyclerView.adapter
        // The item is dropped when the list has no adapter or the adapter is not a
        // ChatMessageAdapter; each later item replaces the earlier provider.
        if (adapter is ChatMessageAdapter) {
            adapter.backgroundItemProvider = BackgroundItemProvider(value)
        }
    }
}
