package o

import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages

// Converts the received and the deleted chats of the response and stores them in the given holders.
internal fun convertChatMessages(
    chatsRef: Refs.ObjectHolder<ArrayList<ChatMessage>>,
    repository: ChatRepository,
    responseApiMessage: ResponseGetChatRoomsMessages,
    delChatsRef: Refs.ObjectHolder<ArrayList<ChatMessage>>
) {
    ChatRepository.getRoomDao(repository)
    // Received and deleted chats are converted the same way. Each call replaces whatever value its
    // holder had before.
    chatsRef.value = RoomDao.toChatMessages(ChatRepository.getDatabase(), responseApiMessage.chats)
    ChatRepository.getRoomDao(repository)
    delChatsRef.value = RoomDao.toChatMessages(ChatRepository.getDatabase(), responseApiMessage.delchats)
}
