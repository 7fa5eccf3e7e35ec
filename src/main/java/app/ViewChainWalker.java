/*
 * Starting from a view's node, climbs while the current node's parent has a linked node: a
 * pass-through link moves only to the parent, any other link jumps to the parent's linked node.
 * When the parent is missing or has no link, the current node's owner supplies the returned view,
 * which must not be null.
 */
package app;

public final class ViewChainWalker {
    public static final ChainView findLast(ChainView view) {
        ChainNode node = view.getNode();
        // Walk up while the parent has a linked node; pass-through links only step to the parent.
        while (true) {
            ChainNode parent = node.getParent();
            ChainNode linked = null;
            // Also stops at a node with no parent, so a root node returns its own owner's view.
            if ((parent != null ? parent.getLinked() : null) == null) {
                break;
            }
            ChainNode currentParent = node.getParent();
            if (currentParent != null) {
                linked = currentParent.getLinked();
            }
            Nulls.checkNotNull(linked);
            if (linked.isPassThrough()) {
                node = node.getParent();
                Nulls.checkNotNull(node);
            } else {
                node = node.getParent();
                Nulls.checkNotNull(node);
                node = node.getLinked();
                Nulls.checkNotNull(node);
            }
        }
        ChainView result = node.getOwner().getView();
        Nulls.checkNotNull(result);
        return result;
    }
}
