package o

/** Runs the room use case for the current room. */
internal suspend fun ChatStore.chatTokenSession() {
    // Sends the same request as searchChatResult, with only the room id.
    chatRoomUseCase.execute(PostArtistQnaAnswerResponse.RoomParams(roomId))
}
