/*
 * Base for read-only iterators that walk a shared Object array from a current index up to an
 * exclusive end bound. Subclasses read elements through getArray and getIndex and advance with
 * setIndex. The constructor installs the empty node's buffer and leaves end at zero, so hasNext is
 * false until reset points the iterator at a real buffer.
 */
package o;

import java.util.Iterator;

public abstract class BufferIterator<K, V, T> implements Iterator<T>, ReadOnlyMarker {
    private int end;
    Object[] array;
    int index;

    protected final Object[] getArray() {
        return this.array;
    }

    protected final int getIndex() {
        return this.index;
    }

    protected final void setIndex(int i) {
        this.index = i;
    }

    public BufferIterator() {
        Object[] array;
        MapNode.Companion companion = MapNode.companion;
        array = MapNode.Companion.empty().getBuffer();
        this.array = array;
    }

    /**
     * Replaces the buffer and sets the exclusive end to i and the start index to i2; neither is
     * checked against the array length here.
     */
    public final void reset(Object[] objArr, int i, int i2) {
        this.array = objArr;
        this.end = i;
        this.index = i2;
    }

    public final void reset(Object[] objArr, int i) {
        reset(objArr, i, 0);
    }

    public final boolean hasRemaining() {
        return this.index < this.end;
    }

    /**
     * Compares against the full array length, not against the end bound set by reset.
     */
    public final boolean hasArrayRemaining() {
        return this.index < this.array.length;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasNext() {
        return hasRemaining();
    }
}
