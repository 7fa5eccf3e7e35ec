/*
 * Keeps ints in an ArrayList laid out as a binary max-heap, where index i has its children at 2i+1
 * and 2i+2. add appends a value and sifts it up. pop repeatedly moves the last element to the root
 * and sifts it down until the root no longer equals the popped value. peek and isNotEmpty only
 * read the list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** Max-heap of ints that ignores a value equal to its current first or last stored element. */
public final class IntHeap {
    private final List<Integer> heap;

    public IntHeap() {
        this((byte) 0);
    }

    private IntHeap(List<Integer> list) {
        this.heap = list;
    }

    /**
     * Example: on [9,5,7], adding 10 starts at index 3, moves 5 down from parent 1 and 9 down from
     * parent 0, then writes 10 at the root, giving [10,9,7,5].
     */
    public final void add(int i) {
        // Only the root and the last slot are compared, so a value equal to any other stored
        // element is still added as a copy.
        if (!this.heap.isEmpty()) {
            if (((Number) this.heap.get(0)).intValue() == i) {
                return;
            }
            if (((Number) this.heap.get(this.heap.size() - 1)).intValue() == i) {
                return;
            }
        }
        int index = this.heap.size();
        this.heap.add(Integer.valueOf(i));
        int parent;
        // sift the new value up towards the root
        for (; index > 0; index = parent) {
            // For index > 0 this equals (index - 1) / 2, the parent slot.
            parent = ((index + 1) >>> 1) - 1;
            int intValue = ((Number) this.heap.get(parent)).intValue();
            if (i <= intValue) {
                break;
            }
            // A smaller parent moves down one level instead of being swapped, and the new value is
            // written once, where the loop stops.
            this.heap.set(index, Integer.valueOf(intValue));
        }
        this.heap.set(index, Integer.valueOf(i));
    }

    public final boolean isNotEmpty() {
        return !this.heap.isEmpty();
    }

    public final int peek() {
        return ((Number) ListUtils.first(this.heap)).intValue();
    }

    public final int pop() {
        // An empty heap fails through Failures.message and a FailureException.
        if (this.heap.size() <= 0) {
            Failures.message("Set is empty".toString());
            throw new FailureException();
        }
        int intValue = ((Number) this.heap.get(0)).intValue();
        // remove every copy of the top value, restoring heap order after each removal
        while (!this.heap.isEmpty() && ((Number) this.heap.get(0)).intValue() == intValue) {
            List<Integer> list = this.heap;
            list.set(0, ListUtils.last(list));
            this.heap.remove(this.heap.size() - 1);
            int size = this.heap.size();
            int limit = this.heap.size();
            int index = 0;
            // Only indexes below half the size have a left child, so the loop stops at a leaf; the
            // right child is read only when it lies within size.
            while (index < (limit >>> 1)) {
                int current = ((Number) this.heap.get(index)).intValue();
                int right = (index + 1) << 1;
                int left = right - 1;
                int leftValue = ((Number) this.heap.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) this.heap.get(right)).intValue();
                    // The larger child is swapped up when it exceeds current. If the right child
                    // is larger but not above current, order already holds and the sift ends.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            this.heap.set(index, Integer.valueOf(rightValue));
                            this.heap.set(right, Integer.valueOf(current));
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                this.heap.set(index, Integer.valueOf(leftValue));
                this.heap.set(left, Integer.valueOf(current));
                index = left;
            }
        }
        return intValue;
    }

    public IntHeap(byte b) {
        this(new ArrayList<>());
    }
}
