/*
 * Walks the keys of a LongSparseArray in index order. It reads size on every hasNext call, so the
 * bound follows the array's current size.
 */
package o;

import android.util.LongSparseArray;

public final class KeyIterator extends LongIterator
{
    private int index;
    final LongSparseArray array;
    
    public KeyIterator(final LongSparseArray array) {
        this.array = array;
    }
    
    @Override
    public final boolean hasNext() {
        return this.index < this.array.size();
    }
    
    @Override
    public final long nextLong() {
        return this.array.keyAt(this.index++);
    }
}
