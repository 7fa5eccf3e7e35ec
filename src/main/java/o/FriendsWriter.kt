package o

/** Takes the friends list as it was last read. */
interface FriendsWriter {
    fun write(friends: List<FriendListItem>)
}
