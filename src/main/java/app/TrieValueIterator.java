/*
 * Iterates the values of a hash trie by passing the base iterator eight new value cursors.
 */
package app;

public final class TrieValueIterator<K, V> extends TrieMapIterator<K, V, V> {
    public TrieValueIterator(HashTrieNode<K, V> node) {
        super(node, createCursors());
    }

    private static NodeCursor[] createCursors() {
        // Each iterator gets its own cursors, so separate iterators never share traversal state.
        NodeCursor[] cursors = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new ValueNodeCursor<>();
        }
        return cursors;
    }
}
