/*
 * Holds shared singletons for node work: a read scope that answers every key with its default
 * value, and two callbacks that call updateConsumer or onReadsChanged on a CompatNode.
 * isChainUpdate reports whether the tail of the node's layout node chain has been attached.
 */
package app;
import androidx.compose.ui.node.DelegatableNode;

public final class NodeCallbacks {
    /**
     * Used where no real scope exists; each read calls the key's default factory again.
     */
    private static final ReadScope detachedScope = new LocalReadScope() {
        @Override
        public final <T> T getCurrent(LocalKey<T> key) {
            return key.getDefaultFactory().invoke();
        }
    };
    private static final UnaryFunction<CompatNode, UnitValue> consumerUpdateCallback = (UnaryFunction) ConsumerUpdateCallback.INSTANCE;
    private static final UnaryFunction<CompatNode, UnitValue> readsChangedCallback = (UnaryFunction) ReadsChangedCallback.INSTANCE;

    public static final boolean isChainUpdate(CompatNode node) {
        return isTailAttached(node);
    }

    public static final UnaryFunction getReadsChangedCallback() {
        return readsChangedCallback;
    }

    public static final UnaryFunction getConsumerUpdateCallback() {
        return consumerUpdateCallback;
    }

    public static final ReadScope getDetachedScope() {
        return detachedScope;
    }

    // Reads the attach state of the tail node of the node's layout chain.
    private static final boolean isTailAttached(CompatNode node) {
        // requireLayoutNode needs the node to belong to a layout node, and the tail is cast to
        // TailNode, so a tail of any other type throws ClassCastException.
        ModifierElement.Node tail = LayoutNodes.requireLayoutNode((DelegatableNode) node).getNodes().getTail();
        RuntimeChecks.checkNotNullExpressionValue(tail, "");
        return ((TailNode) tail).hasAttached();
    }
}
