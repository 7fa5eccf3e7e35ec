package o

/** Checks whether the chat is known for the current room and handles either case. */
internal suspend fun ChatStore.chatPlaybackState(selectId: Long) {
    // Exactly one handler runs, and it gets the same selectId.
    if (chatLookup.hasChat(roomId, selectId)) onChatFound(selectId)
    else onChatMissing(selectId)
}
