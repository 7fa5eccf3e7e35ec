package o

/** The friends list that was last loaded, for whoever needs it again without a new request. */
object FriendsSource {
    @Volatile
    private var friends: List<FriendListItem> = emptyList()

    fun update(list: List<FriendListItem>) {
        friends = list
    }

    fun readFriends(): List<FriendListItem> = friends
}
