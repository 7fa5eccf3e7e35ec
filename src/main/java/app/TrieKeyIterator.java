/*
 * Iterates the keys of a hash trie by passing the base iterator eight new key cursors.
 */
package app;

public final class TrieKeyIterator<K, V> extends TrieMapIterator<K, V, K> {
    public TrieKeyIterator(HashTrieNode<K, V> node) {
        super(node, createCursors());
    }

    private static NodeCursor[] createCursors() {
        // Each iterator gets its own cursors, so separate iterators never share traversal state.
        NodeCursor[] cursors = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new KeyNodeCursor<>();
        }
        return cursors;
    }
}
