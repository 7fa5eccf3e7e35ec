/*
 * Locates the session's target chat in a chat-list result and publishes the list and its position
 * when the selection changes.
 */
package o

internal suspend fun SearchSession.MembershipIndexFinder(
    memberList: ChatListResult,
) {
    val roomList = memberList.chats
    // Null when the result code is nonzero; -1 when no chat matches or targetId is null.
    val _ChatRoomIdx = roomList.takeIf { memberList.code == 0 }?.indexOfFirst { _ChatRoom ->
        val _ChatRoomInfoUid = _ChatRoom.id()
        val curRoom = this.targetId()

        if (curRoom == null) {
            return@indexOfFirst false
        }

        return@indexOfFirst _ChatRoomInfoUid == curRoom.toLong()
    }


    if (_ChatRoomIdx != null && _ChatRoomIdx != -1 && _ChatRoomIdx != this.selectedIndex.value) {
        this.membershipHeader.emit(roomList to _ChatRoomIdx)
    }
}
