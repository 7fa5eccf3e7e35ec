/*
 * The initializer given to the lazy holder in RequestPostBubbleVote; invoking it returns
 * setScheme.Companion.getInstance().
 */
package o;

final class RequestPostBubbleVoteInitializer extends parseUnsignedVarintLength implements buildSeekMap {
    public static final RequestPostBubbleVoteInitializer INSTANCE = new RequestPostBubbleVoteInitializer();

    @Override
    public final Object invoke() {
        return setScheme.Companion.getInstance();
    }

    RequestPostBubbleVoteInitializer() {
        super(0);
    }
}
