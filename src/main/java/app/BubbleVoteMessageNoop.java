/*
 * A single shared handler that does nothing and returns readVorbisModes.IconCompatParcelizer;
 * Content passes it as the label's second click handler.
 */
package app;

import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readVorbisModes;

final class BubbleVoteMessageNoop extends parseUnsignedVarintLength implements buildSeekMap {
    public static final BubbleVoteMessageNoop INSTANCE = new BubbleVoteMessageNoop();

    @Override
    public final Object invoke() {
        return readVorbisModes.IconCompatParcelizer;
    }

    BubbleVoteMessageNoop() {
        super(0);
    }
}
