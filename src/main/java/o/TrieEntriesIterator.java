/*
 * Iterates the key-value entries of a trie starting from the given root node. It gives
 * TrieIteratorBase an array of eight NodeEntriesIterator instances to work with.
 */
package o;

import java.util.Map;

public final class TrieEntriesIterator<K, V>
        extends TrieIteratorBase<K, V, Map.Entry<? extends K, ? extends V>>
{
    public TrieEntriesIterator(TrieNode<K, V> node) {
        super(node, newNodeIterators());
    }

    // The iterators are filled before the base constructor sees them.
    private static NodeIterator[] newNodeIterators() {
        NodeIterator[] iterators = new NodeIterator[8];
        // Each slot gets its own NodeEntriesIterator, so no two slots share iteration state.
        for (int i = 0; i < 8; ++i) {
            iterators[i] = new NodeEntriesIterator<>();
        }
        return iterators;
    }
}
