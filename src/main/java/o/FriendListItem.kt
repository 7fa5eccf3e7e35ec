package o

/** One row of the friends list: a header, a friend, the user's own profile or the live strip. */
abstract class FriendListItem
