/*
 * Returns the rank found for the session key, or null if RankFinder.find finds none.
 */
package o

class PlaybackRankLambda(
    private val wrapper: Wrapper,
) : () -> Int? {
    override fun invoke(): Int? = RankFinder.find(wrapper.session().key())?.rank()
}
