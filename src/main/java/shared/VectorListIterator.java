/*
 * List iterator over a persistent vector that is split into a trie of 32-element leaves and a tail
 * array. It walks the trie through a TrieIterator and then moves into the tail. It keeps its own
 * index in step with the one in AbstractListIterator.
 */
package shared;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

import java.util.NoSuchElementException;

import kotlin.ranges.RangesKt;

public final class VectorListIterator<T> extends AbstractListIterator<T> {
    private final TrieIterator<T> root;
    private final T[] array;

    public VectorListIterator(Object[] vertices, T[] array, int from, int to, int index) {
        super(from, to);
        this.array = array;
        // Indices below rootSize come from the root iterator, the rest from the array.
        int rootSize = to - 1 & -32;
        int rootFrom = RangesKt.coerceAtMost(from, rootSize);
        this.root = new TrieIterator<>(vertices, rootFrom, rootSize, index);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (this.root.hasNext()) {
            setIndex(getIndex() + 1);
            return this.root.next();
        }
        T[] values = this.array;
        int current = getIndex();
        setIndex(current + 1);
        // The tail position is the index minus the trie size. With a trie size of 64, index 66
        // reads array[2].
        return values[current - this.root.getSize()];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Positions after the trie step back inside the array. For example, index 65 moves to 64
        // and reads array[0]. At 64 or below, the call goes to the trie iterator.
        if (getIndex() > this.root.getSize()) {
            T[] values = this.array;
            setIndex(getIndex() - 1);
            return values[getIndex() - this.root.getSize()];
        }
        setIndex(getIndex() - 1);
        return this.root.previous();
    }
}
