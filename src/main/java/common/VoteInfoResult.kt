package common

/** The items that the user voted for in a bubble vote, as the server tells them. */
sealed class VoteInfoResult {
    class Success(val voteInfo: VoteInfo) : VoteInfoResult()

    class Error(val message: String?) : VoteInfoResult()

    /** The ids of the items the user voted for (none: not voted yet). */
    class VoteInfo(private val voteItemIds: List<String>) {
        fun getVoteItemId(): List<String> = voteItemIds
    }
}
