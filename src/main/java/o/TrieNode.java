/*
 * Node of a character trie. It holds a children map keyed by character, a parent, a fail link, its
 * own character, an entire-value length and a leaf flag. Both constructors leave the fail link,
 * length and leaf flag unset. These fields are not final and are package-visible, so code in
 * package o can fill them in after construction.
 */
package o;

import java.util.HashMap;
import java.util.Objects;

public final class TrieNode {
    final TrieNode parent;
    TrieNode failLink;
    final HashMap<Character, TrieNode> children;
    final Character value;
    Integer entireValueLength;
    boolean isLeaf;

    // Bits 4 and 8 of mask select the default children map and value.
    public TrieNode(TrieNode parent, HashMap children, Character value, int mask) {
        // Example: mask 12 sets both bits, giving a fresh empty map and a null value whatever the
        // arguments are; mask 0 keeps the children and value that were passed in.
        this(parent, null, (mask & 4) != 0 ? new HashMap() : children, (mask & 8) != 0 ? null : value, null, false);
    }

    private TrieNode(TrieNode parent, TrieNode parentLink, HashMap<Character, TrieNode> childrenSet, Character value, Integer entireValueLength, boolean isLeaf) {
        readUnsignedVarint.IconCompatParcelizer(childrenSet, "");
        this.parent = parent;
        this.failLink = null;
        this.children = childrenSet;
        this.value = value;
        this.entireValueLength = null;
        this.isLeaf = false;
    }

    @Override
    public final String toString() {
        // Parent and fail link are printed only as their characters, and children only as their
        // keys, so the output covers one node and does not walk through linked nodes.
        return "Node(parentLink=" + (this.parent == null ? null : this.parent.value) + ", failLink=" + (this.failLink == null ? null : this.failLink.value) + ", childrenLink=" + this.children.keySet() + ", value=" + this.value + ", entireValueLength=" + this.entireValueLength + ", isLeaf=" + this.isLeaf + ')';
    }

    @Override
    public final int hashCode() {
        TrieNode TrieNode = this.parent;
        int i = 0;
        // Fields are combined in declaration order with the factor 31, covering the fields that
        // equals compares, with parent and fail link reduced to their values.
        int hashCode = (TrieNode == null ? 0 : Objects.hashCode(TrieNode.value)) * 31;
        TrieNode TrieNode2 = this.failLink;
        int hashCode2 = TrieNode2 == null ? 0 : Objects.hashCode(TrieNode2.value);
        int hashCode3 = this.children.hashCode();
        Character ch = this.value;
        int hashCode4 = ch == null ? 0 : ch.hashCode();
        Integer num = this.entireValueLength;
        if (num != null) {
            i = num.hashCode();
        }
        // Example: a node with no parent, no fail link, empty children, null value, null length
        // and isLeaf false gives 0 for every term except Boolean.hashCode(false), so the result is
        // 1237.
        return (((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i) * 31 + Boolean.hashCode(this.isLeaf);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof TrieNode)) {
            return false;
        }
        TrieNode other = (TrieNode) o1;
        // Fields are checked in the same order that hashCode combines them, each pair through
        // readUnsignedVarint.write, and the first mismatch returns false; the leaf flag is
        // compared directly last.
        if (!readUnsignedVarint.write(this.parent, other.parent)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.failLink, other.failLink)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.children, other.children)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.value, other.value)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.entireValueLength, other.entireValueLength)) {
            return false;
        }
        return this.isLeaf == other.isLeaf;
    }
}
