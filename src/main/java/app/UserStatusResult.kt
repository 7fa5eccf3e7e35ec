package app

/** The result of a user's status check; Conflict carries the users that block or wait on the user. */
sealed class UserStatusResult {
    data class Conflict(val blockedUsers: List<Any?>, val pendingUsers: List<Any?>) : UserStatusResult()
}
