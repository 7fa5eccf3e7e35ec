/*
 * Supplies the factory behind BroadcastRepository's itemsLazy. Its single shared instance returns
 * a new empty ArrayList from each invoke call.
 */
package o;

import java.util.ArrayList;

final class BroadcastRepositoryListFactory extends parseUnsignedVarintLength implements buildSeekMap {
    public static final BroadcastRepositoryListFactory INSTANCE;
    static {
        INSTANCE = new BroadcastRepositoryListFactory();
    }

    BroadcastRepositoryListFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ArrayList<>();
    }
}
