package shared

/** A bubble vote's length in hours (BubbleVoteDetail.votePeriod), which a vote that has not started shows as its time left. */
class VotePeriodType private constructor(val hours: Int) {
    companion object {
        @JvmStatic
        fun from(hours: Int): VotePeriodType = VotePeriodType(hours)
    }
}
