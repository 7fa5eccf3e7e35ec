/*
 * Runs ChatRoomBackground.load() before returning backgroundItemsForUpdate(), the update-side
 * counterpart of ChatRoomBackgroundReader.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import javax.inject.Inject

class ChatRoomBackgroundUpdater @Inject constructor() : ChatRoomBackgroundUpdate {
    override suspend fun write(): List<ChatRoomBackgroundItem> {
        ChatRoomBackground.load()
        return ChatRoomBackground.backgroundItemsForUpdate()
    }
}
