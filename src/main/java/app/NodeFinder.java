package app;

public final class NodeFinder {
    public static final NodeTree.Node findFirst(NodeOwner owner, int i, int i2) {
        return findFirstNode(owner, i, i2);
    }

    // Returns the first node in the chain whose kinds match i, unless a node of kind i2 comes first.
    private static NodeTree.Node findFirstNode(NodeOwner owner, int i, int i2) {
        NodeTree.Node node = owner.getNode().getChild();
        if (node != null) {
            // If the first child's aggregate mask shares no bit with i, nothing is walked.
            if ((node.getAggregateMask() & i) == 0) {
                return null;
            }
            while (node != null) {
                int configuration = node.getKindMask();
                // The i2 test comes first, so a node matching both i and i2 ends the search with
                // null.
                if ((i2 & configuration) != 0) {
                    return null;
                }
                if ((i & configuration) != 0) {
                    return node;
                }
                node = node.getChild();
            }
            return null;
        }
        return null;
    }
}
