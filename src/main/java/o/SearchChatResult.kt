package o

/** Runs the room use case for the current room. */
internal suspend fun ChatStore.searchChatResult() {
    // Sends the same request as chatTokenSession, with only the room id.
    chatRoomUseCase.execute(PostArtistQnaAnswerResponse.RoomParams(roomId))
}
