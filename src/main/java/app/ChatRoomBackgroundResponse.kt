package app

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/** The bundled chat-background list: the primary backgrounds, then the secondary ones. */
class ChatRoomBackgroundResponse(
    val primaryItems: List<ChatRoomBackgroundItem> = emptyList(),
    val secondaryItems: List<ChatRoomBackgroundItem> = emptyList()
)
