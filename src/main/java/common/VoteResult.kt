package common

/** The answer to a cast bubble vote. */
sealed class VoteResult {
    /** The server answered; [isAccepted] tells whether it counted the vote. */
    class Completed(val isAccepted: Boolean) : VoteResult()

    /** The server refused the vote or could not be reached. */
    class Error(val message: String?) : VoteResult()
}
