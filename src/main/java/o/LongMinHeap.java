package o;

import java.util.Arrays;

/**
 * A min heap implementation of long values, where the value {@link #NO_VALUE} represents the empty value and must
 * not be added to the heap.
 */
final class LongMinHeap {
    /** A constant represents the empty entry. */
    public static final long NO_VALUE = -1L;
    /** Array-based heap presentation. */
    long[] heap = new long[9];
    /**
     * Values live in heap[1..size] and slot 0 is never used, so the array always holds one slot
     * more than it can fill.
     */
    int size;

    /**
     * Adds a value to the heap.
     */
    public final void add(long value) {
        if (value == NO_VALUE) {
            throw new IllegalArgumentException("The NO_VALUE (-1) cannot be added to the queue.");
        }

        size++;
        // Grows once size reaches the length, keeping length minus one doubling: 9 becomes 17,
        // then 33.
        if (size == heap.length) {
            // ensure capacity
            heap = Arrays.copyOf(heap, ((heap.length - 1) << 1) + 1);
        }

        heap[size] = value;
        siftUp(size);
    }

    /**
     * Linear scan that removes only the first equal value and does nothing if the value is absent.
     */
    public final void remove(long value) {
        for (int i = 1; i <= size; i++) {
            if (heap[i] == value) {
                // Remove this element.
                size--;
                // The last value fills the hole. At most one of the two sifts below moves it.
                heap[i] = heap[size + 1];
                // Do siftUp or siftDown accordingly, based on their heap ordering.
                siftUp(i);
                siftDown(i);
                break;
            }
        }
    }

    final void siftDown(int i) {
        while ((i << 1) <= size) {
            int child = i << 1;
            // child < size means a right child exists, and the smaller of the two children is
            // chosen.
            if (child < size && heap[child] > heap[child + 1]) {
                child++;
            }

            if (heap[i] > heap[child]) {
                long tmp = heap[i];
                heap[i] = heap[child];
                heap[child] = tmp;
                i = child;
            } else {
                return;
            }
        }
    }

    private void siftUp(int k) {
        while (k > 1) {
            int parent = k >> 1;
            if (heap[parent] > heap[k]) {
                long tmp = heap[k];
                heap[k] = heap[parent];
                heap[parent] = tmp;
                k = parent;
            } else {
                break;
            }
        }
    }
}
