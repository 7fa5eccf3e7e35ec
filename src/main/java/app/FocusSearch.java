package app;

public final class FocusSearch {
    public static final NodeChain.Node getFocusableComponent(NodeOwner owner) {
        return getFocusableChild(owner);
    }

    /**
     * Walks the child chain and returns the first node whose kinds include focusBit,
     * or null when a node with unfocusableBit comes first.
     */
    private static final NodeChain.Node getFocusableChild(NodeOwner owner) {
        int focusBit = NodeKinds.mask(4);
        int unfocusableBit = NodeKinds.mask(2);
        NodeChain.Node node = owner.head().child();
        if (node == null) {
            return null;
        }
        // When the first child's childKindSet lacks focusBit, returns without walking the chain.
        if ((node.childKindSet() & focusBit) == 0) {
            return null;
        }
        while (node != null) {
            // Checked before focusBit, so a node carrying both bits yields null.
            if ((node.kindSet() & unfocusableBit) != 0) {
                return null;
            }
            if ((node.kindSet() & focusBit) != 0) {
                return node;
            }
            node = node.child();
        }
        return null;
    }
}
