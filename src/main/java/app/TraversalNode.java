/*
 * Declares a node type that exposes a value and nests an enum of traversal outcomes: continue,
 * skip the current subtree, or cancel.
 */
package app;

import androidx.compose.ui.node.DelegatableNode;

public interface TraversalNode extends DelegatableNode {
    /**
     * Interface fields are implicitly static final, so this call runs once, when the interface is
     * initialized.
     */
    boolean initialized = initialize();

    // Touches the holder so it is loaded together with the interface.
    static boolean initialize() {
        Holder instance = Holder.INSTANCE;
        return true;
    }

    Object value();

    public final static class Holder {
        final static TraversalNode.Holder INSTANCE = new TraversalNode.Holder();

        private Holder() {
        }

        public enum TraversalResult {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal
        }
    }
}
