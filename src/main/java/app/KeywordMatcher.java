/*
 * Builds an Aho-Corasick automaton from a set of keywords and scans text with it, ignoring case by
 * lowering both keywords and text with the root locale. The constructor first inserts each keyword
 * into a trie of TrieNode objects, then links each node to a failure node breadth-first.
 * containsMatch and findMatches walk the text one character at a time and follow failure links
 * when no child matches. Neither scan method changes the trie.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.Set;

/** Case-insensitive keyword search over a trie with failure links. */
public final class KeywordMatcher implements TextMatcher {
    private final TrieNode root;

    /**
     * Used by the no-argument constructor: an empty set gives a root with no children, so nothing
     * ever matches.
     */
    private KeywordMatcher(byte marker) {
        this(new HashSet<String>());
    }

    public KeywordMatcher(Set<String> set) {
        NullChecks.checkNotNullParameter(set, "");
        this.root = new TrieNode(null, null, null, 62);
        Iterable<String> iterable = set;
        Collection<String> collection = new ArrayList<>();
        for (String str : iterable) {
            // Null entries are dropped, and keywords that differ only in case share one trie path.
            String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
            if (lowerCase != null) {
                collection.add(lowerCase);
            }
        }
        for (String keyword : collection) {
            // Empty keywords are skipped, so the root is never terminal and no empty match is
            // reported.
            if (keyword.length() != 0) {
                TrieNode node = this.root;
                int length = keyword.length();
                int i = 0;
                while (i < length) {
                    char charAt = keyword.charAt(i);
                    if (!node.children.containsKey(Character.valueOf(charAt))) {
                        node.children.put(Character.valueOf(charAt), new TrieNode(node, null, charAt, 54));
                    }
                    TrieNode child = node.children.get(Character.valueOf(charAt));
                    if (child == null) {
                        break;
                    }
                    NullChecks.checkNotNull(child);
                    i++;
                    node = child;
                }
                // The end node records the keyword's length, which findMatches uses to find where
                // a match starts.
                node.terminal = true;
                Number number = node.keywordLength;
                if (number == null) {
                    node.keywordLength = Integer.valueOf(keyword.length());
                } else if (number.intValue() < keyword.length()) {
                    node.keywordLength = Integer.valueOf(keyword.length());
                }
            }
        }
        // Breadth-first pass that links every node to its longest proper suffix in the trie.
        Queue<TrieNode> linkedList = new LinkedList<>();
        linkedList.add(this.root);
        while (!linkedList.isEmpty()) {
            TrieNode node = linkedList.remove();
            NullChecks.checkNotNull(node);
            TrieNode parent = node.parent;
            // The root and its direct children fail to the root, because the longest proper suffix
            // of a single character is empty.
            if (parent == null || parent.parent == null) {
                node.failure = this.root;
            } else {
                NullChecks.checkNotNull(parent);
                // The parent's failure chain is walked until some node has a child with this
                // node's key; that child is the longest suffix of this node's string still in the
                // trie. Breadth-first order means every shallower link is already set. For
                // example, with "he" and "she", the node for "sh" fails to "h" and "she" fails to
                // "he".
                TrieNode candidate = parent.failure;
                Character key = node.key;
                while (candidate != null) {
                    if (candidate.children.containsKey(key)) {
                        TrieNode next = candidate.children.get(key);
                        if (next != null) {
                            node.failure = next;
                        }
                        break;
                    }
                    // Reaching the root without a match means no suffix is left, so the node fails
                    // to the root.
                    if (candidate.parent == null) {
                        node.failure = this.root;
                        break;
                    }
                    candidate = candidate.failure;
                }
            }
            for (Character key : node.children.keySet()) {
                linkedList.add(node.children.get(key));
            }
        }
    }

    public KeywordMatcher() {
        this((byte) 0);
    }

    /**
     * Returns true as soon as any keyword ends at the current position, which stops the scan
     * early. The inner loop follows failure links until a child for the character exists or the
     * root is reached, and an unmatched character leaves the walk at the root.
     */
    @Override
    public final boolean containsMatch(CharSequence charSequence) {
        NullChecks.checkNotNullParameter(charSequence, "");
        String lowerCase = charSequence.toString().toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullExpressionValue(lowerCase, "");
        TrieNode node = this.root;
        int length = lowerCase.length();
        int i = 0;
        while (i < length) {
            char charAt = lowerCase.charAt(i);
            while (true) {
                if (node.children.containsKey(Character.valueOf(charAt))) {
                    Object child = node.children.get(Character.valueOf(charAt));
                    NullChecks.checkNotNullWithMessage(child, "");
                    node = (TrieNode) child;
                    break;
                } else if (node.parent != null) {
                    node = node.failure;
                    NullChecks.checkNotNullWithMessage(node, "");
                } else {
                    break;
                }
            }
            TrieNode hit = node;
            // A node that is not terminal may still end a shorter keyword on its failure chain, so
            // the chain is checked before moving on, and the root stops the walk.
            while (!hit.terminal && hit.parent != null && hit.failure != null) {
                hit = hit.failure;
            }
            if (!hit.terminal) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Each range holds the indexes of the keyword's first and last characters in the lowered copy
     * of the text.
     */
    @Override
    public final List<MatchRange> findMatches(CharSequence charSequence) {
        NullChecks.checkNotNullParameter(charSequence, "");
        String lowerCase = charSequence.toString().toLowerCase(Locale.ROOT);
        NullChecks.checkNotNullExpressionValue(lowerCase, "");
        List<MatchRange> arrayList = new ArrayList<>();
        TrieNode node = this.root;
        int length = lowerCase.length();
        int i = 0;
        while (i < length) {
            char charAt = lowerCase.charAt(i);
            while (true) {
                if (node.children.containsKey(Character.valueOf(charAt))) {
                    TrieNode child = node.children.get(Character.valueOf(charAt));
                    if (child != null) {
                        node = child;
                    }
                    break;
                } else if (node.parent == null) {
                    break;
                } else {
                    TrieNode next = node.failure;
                    if (next == null) {
                        break;
                    }
                    node = next;
                }
            }
            // Only the longest keyword ending at this position, found on the current node or its
            // failure chain, is reported, so there is at most one range per end position.
            TrieNode hit = node;
            while (!hit.terminal && hit.parent != null && hit.failure != null) {
                hit = hit.failure;
            }
            if (hit.terminal) {
                Number number = hit.keywordLength;
                int offset = 0;
                if (number != null) {
                    // For example, with "she" in "ushers", the hit at index 3 has length 3, so
                    // offset is 2 and the range is 1 to 3.
                    offset = number.intValue() - 1;
                }
                arrayList.add(new MatchRange(i - offset, i));
            }
            i++;
        }
        return arrayList;
    }
}
