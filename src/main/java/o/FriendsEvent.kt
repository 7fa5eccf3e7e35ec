package o

/** What the friends list asks its screen to do for one user. */
sealed class FriendsEvent {
    /** Open what belongs to the user with this id. */
    data class ForUser(val userIdx: String) : FriendsEvent()
}
