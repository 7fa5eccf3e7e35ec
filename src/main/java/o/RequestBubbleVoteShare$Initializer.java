/*
 * Stateless singleton whose invoke returns the AlertHelperCompanionWhenMappings companion
 * instance; RequestBubbleVoteShare passes it to readModes as the initializer.
 */
package o;

final class RequestBubbleVoteShare$Initializer extends parseUnsignedVarintLength implements buildSeekMap {
    public static final RequestBubbleVoteShare$Initializer INSTANCE = new RequestBubbleVoteShare$Initializer();

    @Override
    public final Object invoke() {
        return AlertHelperCompanionWhenMappings.Companion.getInstance();
    }

    RequestBubbleVoteShare$Initializer() {
        super(0);
    }
}
