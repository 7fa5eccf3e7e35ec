package app;

import java.util.HashMap;

/** A node of app.KeywordMatcher's keyword trie: its parent, failure link, children by character, key and the keyword that ends here. */
public final class TrieNode {
    final TrieNode parent;
    TrieNode failure;
    final HashMap<Character, TrieNode> children;
    final Character key;
    Integer keywordLength;
    boolean terminal;

    /** As o.TrieNode's: bit 4 of mask gives a new empty children map, bit 8 a null key. */
    public TrieNode(TrieNode parent, HashMap<Character, TrieNode> children, Character key, int mask) {
        this.parent = parent;
        this.children = (mask & 4) != 0 ? new HashMap<Character, TrieNode>() : children;
        this.key = (mask & 8) != 0 ? null : key;
    }
}
