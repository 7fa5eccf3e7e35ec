/*
 * Keeps nodes in a doubly linked list that is one link in two chains of lists: a fallback chain
 * for nodes whose size drops and an overflow chain for nodes whose size grows. The constructor
 * turns percentages of a total size into byte thresholds. tryInsert finds a node in this list that
 * accepts an addition and sends it along the fallback chain once its size is at or below maxBytes.
 * insert refreshes a node and sends it along the overflow chain once its size exceeds
 * overflowBytes. iterator and toString hold the monitor of the NodeSink given to the constructor;
 * the other methods take no lock.
 */
package app;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class ChainedNodeList<T> implements Linked {

    /**
     * List that takes nodes from tryInsert once they fall to this list's maxBytes or below;
     * tryInsert reads it without a null check whenever a node moves.
     */
    final ChainedNodeList<T> fallback;
    final int maxBytes;
    /**
     * Assigned from outside the constructor; null means insert has nowhere to send a node that
     * outgrows overflowBytes.
     */
    ChainedNodeList<T> overflow;
    /**
     * The sink whose sizes array tryInsert checks and whose monitor iterator and toString lock.
     */
    private final NodeSink<T> lock;
    private final int minBytes;
    private final int maxPercent;
    private final int minPercent;
    private final int overflowBytes;
    private static final Iterator<Element> EMPTY_ITERATOR = Collections.<Element>emptyList().iterator();
    /**
     * Most recently appended node; null when the list is empty.
     */
    private Node<T> head;

    ChainedNodeList(NodeSink<T> nodeSink, ChainedNodeList<T> fallback, int minPercent, int maxPercent, int maxBytes) {
        this.lock = nodeSink;
        this.fallback = fallback;
        this.minPercent = minPercent;
        this.maxPercent = maxPercent;
        // Byte thresholds derived from the percentage bounds of the total size
        int clampedMin = Math.max(1, minPercent);
        // minPercent below 1 counts as 1; with a total of 1000 and minPercent 25 this gives 1000 *
        // 75 / 100 = 750.
        this.minBytes = clampedMin == 100 ? 0 : (int) (maxBytes * (100L - clampedMin) / 100L);
        double d = maxPercent;
        // Adding just under one percent before truncating rounds up; with a total of 1000 and
        // maxPercent 50 this gives (int) 509.99999 = 509, and 100 percent gives 0.
        this.maxBytes = d == 100.0 ? 0 : (int)((double)maxBytes * (100.0 - d + 0.99999999) / 100.0);
        d = minPercent;
        // Same formula with the unclamped minPercent, so minPercent 25 on a total of 1000 gives
        // 759.
        this.overflowBytes = d == 100 ? 0 : (int)((double)maxBytes * (100.0 - d + 0.99999999) / 100.0);
    }

    final boolean tryInsert(Predicate<T> predicate, int n2, int n3, Context context) {
        // Rejects at once when the sink's size at index n3 is above minBytes.
        if (this.lock.sizes[n3] > this.minBytes) {
            return false;
        }

        for (Node<T> node = this.head; node != null; node = node.next) {
            // Only the first node whose tryAdd succeeds is used; the method returns true for it
            // whether or not it moves.
            if (!node.tryAdd(predicate, n2, n3, context)) continue;
            // A node that became small enough moves down to the first fallback list that fits it
            if (node.size <= this.maxBytes) {
                this.unlink(node);
                if (node.size <= this.fallback.maxBytes) {
                    ChainedNodeList<T> chainedNodeList = this.fallback;
                    // Stops at the first list whose maxBytes is below node.size; with fallback
                    // thresholds 509 then 200, a node of size 300 lands on the 200 list.
                    while (node.size <= chainedNodeList.maxBytes) {
                        chainedNodeList = chainedNodeList.fallback;
                    }
                    chainedNodeList.append(node);
                } else {
                    this.fallback.append(node);
                }
            }
            return true;
        }
        return false;
    }

    final boolean insert(Node<T> node, long l2, int n2, ByteBuffer byteBuffer) {
        node.refresh(l2, n2, byteBuffer);
        // Returns false only when the node outgrew this list and no list in the overflow chain
        // takes it; the node is then unlinked and belongs to no list.
        if (node.size > this.overflowBytes) {
            this.unlink(node);
            ChainedNodeList<T> chainedNodeList = this.overflow;
            if (chainedNodeList == null) {
                return false;
            }
            return chainedNodeList.insertInOverflow(node);
        }
        return true;
    }

    private boolean insertInOverflow(Node<T> node) {
        ChainedNodeList<T> chainedNodeList = this;
        // Walks to the first list whose overflowBytes is at least node.size.
        while (node.size > chainedNodeList.overflowBytes) {
            chainedNodeList = chainedNodeList.overflow;
            if (chainedNodeList != null) continue;
            return false;
        }
        chainedNodeList.append(node);
        return true;
    }

    final void append(Node<T> node) {
        // Nodes are pushed at the head, so iteration runs from newest to oldest.
        node.owner = this;
        if (this.head == null) {
            this.head = node;
            node.prev = null;
            node.next = null;
        } else {
            node.prev = null;
            node.next = this.head;
            this.head.prev = node;
            this.head = node;
        }
    }

    /**
     * The node must belong to this list; its own prev, next and owner are left unchanged until
     * append overwrites them.
     */
    private void unlink(Node<T> node) {
        if (node == this.head) {
            this.head = node.next;
            if (this.head != null) {
                this.head.prev = null;
            }
        } else {
            node.prev.next = node.next;
            if (node.next != null) {
                node.next.prev = node.prev;
            }
        }
    }

    @Override
    public final Iterator<Element> iterator() {
        NodeSink<T> nodeSink = this.lock;
        synchronized (nodeSink) {
            if (this.head == null) {
                return EMPTY_ITERATOR;
            }
            // Copies the nodes under the lock, so changes made after the call do not affect the
            // returned iterator.
            List arrayList = new ArrayList<>();
            Node<T> node = this.head;
            do {
                arrayList.add(node);
                node = node.next;
            } while (node != null);
            return arrayList.iterator();
        }
    }

    @Override
    public final String toString() {
        NodeSink<T> nodeSink = this.lock;
        synchronized (nodeSink) {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.head == null) {
                return "none";
            }
            Node<T> node = this.head;
            while (true) {
                stringBuilder.append(node);
                if ((node = node.next) == null) break;
                stringBuilder.append(Separators.ITEM);
            }
            return stringBuilder.toString();
        }
    }

    final void drainTo(NodeSink<T> nodeSink) {
        // Hands nodes to the sink from head to tail, then empties the list without resetting the
        // nodes' links.
        Node<T> node = this.head;
        while (node != null) {
            nodeSink.accept(node);
            node = node.next;
        }
        this.head = null;
    }
}
