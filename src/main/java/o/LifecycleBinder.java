/*
 * attach calls bind on the node looked up for this node by kind 2; detach fetches the owner's
 * binding and discards the result.
 */
package o;

public final class LifecycleBinder {
    public static final void attach(BindableNode node) {
        NodeLookup.requireByKind((TreeNode) node, NodeKind.of(2)).bind();
    }

    public static final void detach(BindableNode node) {
        NodeLookup.requireOwner((TreeNode) node).getBinding();
    }
}
