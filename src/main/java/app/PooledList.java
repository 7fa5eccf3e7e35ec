/*
 * Provides a growable list of non-null objects whose instances are reused through a pool of
 * SegmentPool objects looked up via getVideoDecoderCounters. take fetches that pool, which the
 * factory creates on first lookup, and pops the most recently released list; when the pool is
 * empty it returns a fresh list tied to a no-op cleaner, which is never pooled. Callers fill and
 * read the list, then call recycle, which empties it and hands it to its cleaner, so a SegmentPool
 * pushes it back. A list must not be used after recycle, because a later take may hand it out
 * again.
 */
package app;

import java.util.AbstractList;
import java.util.RandomAccess;
import o.RendererState;
import o.getVideoDecoderCounters;

final class PooledList extends AbstractList<Object> implements RandomAccess {
    private static final Cleaner NOOP_CLEANER = new Cleaner() {
        @Override
        public void release(PooledList list) {
        }
    };
    private static final RendererState<SegmentPool> factory = new RendererState<SegmentPool>() {
        @Override
        public final SegmentPool AudioAttributesCompatParcelizer() throws Exception {
            return new SegmentPool();
        }
    };
    private int count;
    private final Cleaner cleaner;
    Object[] elements;
    /**
     * Set by add and set, not by remove or clear; only recycle resets it to false.
     */
    boolean modified;

    interface Cleaner {
        void release(PooledList list);
    }

    static PooledList take() {
        Object obj;
        RendererState<SegmentPool> poolFactory = factory;
        // Per-thread pool, created on first use
        getVideoDecoderCounters map = getVideoDecoderCounters.AudioAttributesCompatParcelizer();
        // The slot index is kept on the factory; a slot outside the table, or one holding the
        // sentinel, is filled by the factory's map-taking method.
        int i = poolFactory.AudioAttributesCompatParcelizer;
        if (i < map.AudioAttributesImplApi26Parcelizer.length) {
            obj = map.AudioAttributesImplApi26Parcelizer[i];
        } else {
            obj = getVideoDecoderCounters.IconCompatParcelizer;
        }
        Object value = obj == getVideoDecoderCounters.IconCompatParcelizer ? poolFactory.AudioAttributesCompatParcelizer(map) : obj;
        SegmentPool segmentPool = (SegmentPool) value;
        // An empty pool yields a small list with a no-op cleaner, so recycling it drops it instead
        // of growing the pool.
        if (segmentPool.size == 0) {
            return new PooledList(NOOP_CLEANER, 4);
        }
        segmentPool.size--;
        // next points one past the top of the stack, so the top sits at next - 1 wrapped by the
        // mask; with 16 slots and next 16 this picks slot 15 and leaves next at 15.
        int i2 = segmentPool.next - 1 & segmentPool.mask;
        PooledList list = segmentPool.segments[i2];
        segmentPool.next = i2;
        return list;
    }

    private PooledList(Cleaner cleaner, int initialCapacity) {
        this.cleaner = cleaner;
        this.elements = new Object[initialCapacity];
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public boolean add(Object object) {
        if (object == null) {
            throw new NullPointerException("element");
        }
        // The write at count fails with an ArrayIndexOutOfBoundsException when the array is full;
        // the catch doubles the array and retries, so with capacity 4 and count 4 the element
        // lands at index 4 of a new 8-slot array.
        try {
            this.elements[this.count] = object;
            this.modified = true;
        } catch (IndexOutOfBoundsException e) {
            grow();
            this.elements[this.count] = object;
            this.modified = true;
        }
        this.count++;
        return true;
    }

    @Override
    public Object set(int i, Object obj) {
        if (obj == null) {
            throw new NullPointerException("element");
        }
        checkIndex(i);
        Object obj2 = this.elements[i];
        this.elements[i] = obj;
        this.modified = true;
        return obj2;
    }

    @Override
    public void add(int i, Object obj) {
        if (obj == null) {
            throw new NullPointerException("element");
        }
        // checkIndex needs i < count, so this cannot insert at the end; add(Object) appends
        // instead.
        checkIndex(i);
        if (this.count == this.elements.length) {
            grow();
        }
        if (i != this.count) {
            Object[] objArr = this.elements;
            System.arraycopy(objArr, i, objArr, i + 1, this.count - i);
        }
        this.elements[i] = obj;
        this.modified = true;
        this.count++;
    }

    @Override
    public Object remove(int i) {
        checkIndex(i);
        Object obj = this.elements[i];
        // Number of elements after i that shift left by one; with count 5 and i 1, the three at
        // 2..4 move to 1..3.
        int i2 = (this.count - i) - 1;
        if (i2 > 0) {
            Object[] objArr = this.elements;
            System.arraycopy(objArr, i + 1, objArr, i, i2);
        }
        Object[] objArr2 = this.elements;
        int i3 = this.count - 1;
        this.count = i3;
        // The vacated last slot is nulled so the array does not keep the removed reference.
        objArr2[i3] = null;
        return obj;
    }

    @Override
    public void clear() {
        // Only the count is reset; stored references stay in the array until later writes replace
        // them.
        this.count = 0;
    }

    final void recycle() {
        for (int i = 0; i < this.count; i++) {
            this.elements[i] = null;
        }
        this.count = 0;
        this.modified = false;
        // Pooled lists go back to their SegmentPool here; lists made when the pool was empty reach
        // the no-op cleaner and are dropped.
        this.cleaner.release(this);
    }

    private void checkIndex(int i) {
        // Only the upper bound is checked; a negative index reaches the array access, which throws
        // ArrayIndexOutOfBoundsException.
        if (i < this.count) {
            return;
        }
        throw new IndexOutOfBoundsException("expected: index < (" + this.count + "),but actual is (" + i + ")");
    }

    private void grow() {
        Object[] objArr = this.elements;
        int length = objArr.length << 1;
        // Doubling a length of 2^30 or more overflows to a negative value, which is reported as
        // OutOfMemoryError instead of a bad array size.
        if (length >= 0) {
            Object[] objArr2 = new Object[length];
            System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
            this.elements = objArr2;
            return;
        }
        throw new OutOfMemoryError();
    }

    static final class SegmentPool implements Cleaner {
        final int mask;
        int next;
        /**
         * numberOfLeadingZeros(15) is 28, so the ring holds 1 << 4 = 16 lists, each starting with
         * capacity 16.
         */
        final PooledList[] segments = new PooledList[(1 << (32 - Integer.numberOfLeadingZeros(15)))];
        int size;

        SegmentPool() {
            for (int i = 0; i < this.segments.length; i++) {
                this.segments[i] = new PooledList(this, 16);
            }
            this.size = this.segments.length;
            this.next = this.segments.length;
            // The mask works because the ring length is a power of two: 16 - 1 = 15 wraps indexes
            // with a bitwise AND.
            this.mask = this.segments.length - 1;
        }

        // Returns a list to the ring buffer of pooled lists
        @Override
        public void release(PooledList list) {
            // Pushes onto the stack at next and advances it with wraparound; after a take leaves
            // next at 15, a release stores there and moves next to 0.
            this.segments[this.next] = list;
            this.next = (this.next + 1) & this.mask;
            this.size++;
        }
    }
}
