/*
 * A singleton factory whose invoke returns a new dispatchNestedScroll built with (false, 0, 3) on
 * each call.
 */
package o;

final class NodeFactory extends parseUnsignedVarintLength implements buildSeekMap {
    public static final NodeFactory INSTANCE = new NodeFactory();

    NodeFactory() {
        super(0);
    }

    private static dispatchNestedScroll create() {
        return new dispatchNestedScroll(false, 0, 3);
    }

    @Override
    public final Object invoke() {
        return create();
    }
}
