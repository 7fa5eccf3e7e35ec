/*
 * Groups tree nodes that are reached from a starting NodeEntry of a NodeSource. Each call to
 * iterator starts a new NodeIterator walk from that entry; the constructor also records the
 * entry's value and the values from IterableSource.
 */
package app;

import java.util.Iterator;

final class NodeGroup implements TreeNode, Iterable<TreeNode>, Traversable {
    private final Iterable<TreeNode> iterable;
    private final Object sourceValue;
    private final NodeSource source;
    private final Iterable<Object> values;
    private final NodeEntry windows;

    public NodeGroup(NodeSource source, NodeEntry windows) {
        this.source = source;
        this.windows = windows;
        this.sourceValue = windows.value;
        this.values = (Iterable) IterableSource.values();
        // Refers to this object itself, so iterating this field yields the same NodeIterator walk.
        this.iterable = this;
    }

    @Override // java.lang.Iterable
    public final Iterator<TreeNode> iterator() {
        // Builds a new iterator on each call, so separate loops over the group do not share
        // position.
        return (Iterator) new NodeIterator(this.source, this.windows);
    }
}
