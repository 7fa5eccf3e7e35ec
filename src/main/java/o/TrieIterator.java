/*
 * Walks a 32-way trie of arrays, keeping in buffer the chain of nodes from the root in slot 0 to
 * the current leaf in slot height-1, so reading an element is one array access. Crossing a leaf
 * boundary rebuilds only the levels whose five-bit index digit changed. At the end position the
 * chain stays on the last element's leaf, and atRoot marks that state.
 */
package o;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

import java.util.NoSuchElementException;

public final class TrieIterator<E> extends AbstractListIterator<E> {
    private Object[] buffer;
    private int size;
    private boolean atRoot;

    public TrieIterator(Object[] root, int index, int count, int height) {
        super(index, count);
        this.size = height;
        this.buffer = new Object[height];
        this.atRoot = index == count;
        this.buffer[0] = root;
        // At the end the path is built for the last element, index - 1, so previous can read it at
        // once; e.g. count 40, index 40 and height 2 fill buffer[1] with root[1], and previous
        // then returns that leaf's slot 7.
        fill(index - (index == count ? 1 : 0), 1);
    }

    public final void reset(Object[] root, int index, int count, int height) {
        setIndex(index);
        setSize(count);
        this.size = height;
        if (this.buffer.length < height) {
            this.buffer = new Object[height];
        }
        this.buffer[0] = root;
        this.atRoot = index == count;
        fill(index - (index == count ? 1 : 0), 1);
    }

    // Fills the path from the given level down to the leaf that holds the given index,
    // using five bits of the index per level.
    private final void fill(int index, int level) {
        int shift = (this.size - level) * 5;
        while (level < this.size) {
            Object node = this.buffer[level - 1];
            Checks.checkNotNull(node, "");
            this.buffer[level] = ((Object[]) node)[(index >> shift) & 31];
            shift -= 5;
            level++;
        }
    }

    private final void skip(int digit) {
        int shift = 0;
        // Counts the low five-bit digits equal to digit; e.g. stepping forward to 1024 with height
        // 3 finds two zero digits, so shift ends at 10 and levels 1 and 2 are refilled.
        while (((getIndex() >> shift) & 31) == digit) {
            shift += 5;
        }
        if (shift > 0) {
            fill(getIndex(), (this.size - 1) - (shift / 5) + 1);
        }
    }

    private final E current() {
        int index = getIndex();
        Object leaf = this.buffer[this.size - 1];
        Checks.checkNotNull(leaf, "");
        return (E) ((Object[]) leaf)[index & 31];
    }

    @Override
    public final E next() {
        if (hasNext()) {
            E current = current();
            setIndex(getIndex() + 1);
            // Reaching the end leaves the path on the last leaf instead of descending past it.
            if (getIndex() == getSize()) {
                this.atRoot = true;
                return current;
            }
            skip(0);
            return current;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            setIndex(getIndex() - 1);
            // At the end the path already points at the last element, so no rebuild is needed.
            if (this.atRoot) {
                this.atRoot = false;
                return current();
            }
            skip(31);
            return current();
        }
        throw new NoSuchElementException();
    }
}
