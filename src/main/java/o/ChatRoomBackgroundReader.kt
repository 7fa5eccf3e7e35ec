/*
 * Calls ChatRoomBackground.load() first, then returns its backgroundItemsForRead() list;
 * ChatRoomBackgroundUpdater follows the same order.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import javax.inject.Inject

class ChatRoomBackgroundReader @Inject constructor() : ChatRoomBackgroundRead {
    override suspend fun read(): List<ChatRoomBackgroundItem> {
        ChatRoomBackground.load()
        return ChatRoomBackground.backgroundItemsForRead()
    }
}
