/*
 * Map from int keys to values, kept as two parallel arrays. Keys are sorted ascending over the
 * first mSize slots so lookups can use binary search. Removal only marks a slot with the shared
 * deleted marker and sets mGarbage. Methods that depend on positions or the count call
 * SparseArrayOps.gc first when that flag is set, and put reuses a marked slot at the insertion
 * point when it can.
 */
package o;


import java.util.Arrays;

public class SparseArrayCompat<E> implements Cloneable
{
    /**
     * True while some slot below mSize may hold the deleted marker instead of a live value.
     */
    public boolean mGarbage;
    /**
     * Sorted ascending over indexes 0 to mSize-1; entries past mSize are spare capacity.
     */
    public int[] mKeys;
    public int mSize;
    public Object[] mValues;

    /**
     * Creates a new SparseArray containing no mappings.
     */
    public SparseArrayCompat(final int initialCapacity) {
        // A zero capacity shares the empty arrays from ContainerHelpers, so the first insertion
        // must grow them.
        if (initialCapacity == 0) {
            this.mKeys = ContainerHelpers.EMPTY_INTS;
            this.mValues = ContainerHelpers.EMPTY_OBJECTS;
        }
        else {
            final int idealIntArraySize = ContainerHelpers.idealIntArraySize(initialCapacity);
            this.mKeys = new int[idealIntArraySize];
            this.mValues = new Object[idealIntArraySize];
        }
    }

    @Override
    public Object clone() {
        return this.cloneImpl();
    }
    
    // Bit 0 of n selects the default capacity of 10.
    public SparseArrayCompat(final int initialCapacity, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        this(((n & 0x1) != 0) ? 10 : initialCapacity);
    }
    
    public SparseArrayCompat<E> cloneImpl() {
        try {
            // Object.clone copies fields shallowly, so both arrays are cloned to keep later writes
            // to either map apart. The stored values themselves are shared.
            final Object clone = super.clone();
            final SparseArrayCompat sparseArrayCompat = (SparseArrayCompat)clone;
            sparseArrayCompat.mKeys = this.mKeys.clone();
            sparseArrayCompat.mValues = this.mValues.clone();
            return (SparseArrayCompat<E>)sparseArrayCompat;
        }
        catch (CloneNotSupportedException e) {
            // The checked exception is rethrown unchanged through a generic cast that the compiler
            // treats as unchecked.
            throw SparseArrayCompat.<RuntimeException>sneakyThrow(e);
        }
    }
    
    public E get(final int n) {
        return (E)SparseArrayOps.get(this, n);
    }
    
    public void removeAt(final int n) {
        // Only the value is marked, and the key stays in place so the key array stays sorted.
        // mGarbage is set only on the first marking.
        if (this.mValues[n] != SparseArrayOps.getDeleted()) {
            this.mValues[n] = SparseArrayOps.getDeleted();
            this.mGarbage = true;
        }
    }
    
    public E replace(final int n, final E e) {
        final int indexOfKey = this.indexOfKey(n);
        if (indexOfKey >= 0) {
            final Object[] mValues = this.mValues;
            final Object o = mValues[indexOfKey];
            mValues[indexOfKey] = e;
            return (E)o;
        }
        return null;
    }
    
    public void put(final int n, final E value) {
        // binarySearch gives the index of an existing key, or the bitwise complement of its
        // insertion point.
        int binarySearch = ContainerHelpers.binarySearch(this.mKeys, this.mSize, n);
        if (binarySearch >= 0) {
            this.mValues[binarySearch] = value;
        }
        else {
            // Example: with keys [2, 5, 9] and key 7, the search gives ~2, so n2 is 2. If slot 2
            // is marked deleted, 7 simply takes it, and 5 < 7 < 9 keeps the order.
            int n2 = ~binarySearch;
            if (n2 < this.mSize && this.mValues[n2] == SparseArrayOps.getDeleted()) {
                this.mKeys[n2] = n;
                this.mValues[n2] = value;
            }
            else {
                // Compaction shifts indexes, so the insertion point is searched again afterwards.
                if (this.mGarbage && this.mSize >= this.mKeys.length) {
                    SparseArrayOps.gc(this);
                    n2 = ~ContainerHelpers.binarySearch(this.mKeys, this.mSize, n);
                }
                if (this.mSize >= this.mKeys.length) {
                    binarySearch = ContainerHelpers.idealIntArraySize(this.mSize + 1);
                    final int[] copy = Arrays.copyOf(this.mKeys, binarySearch);
                    this.mKeys = copy;
                    final Object[] copy2 = Arrays.copyOf(this.mValues, binarySearch);
                    this.mValues = copy2;
                }
                // Moves keys and values from n2 up to mSize one slot right. In the example above,
                // 9 goes to index 3 and 7 is written at index 2.
                if (this.mSize - n2 != 0) {
                    final int[] mKeys = this.mKeys;
                    ArraysKt.copyInto(mKeys, mKeys, n2 + 1, n2, this.mSize);
                    final Object[] mValues = this.mValues;
                    ArraysKt.copyInto(mValues, mValues, n2 + 1, n2, this.mSize);
                }
                this.mKeys[n2] = n;
                this.mValues[n2] = value;
                ++this.mSize;
            }
        }
    }
    
    /**
     * Compacts first when needed, so the count excludes marked slots.
     */
    public int size() {
        needsGc: {
            if (this.mGarbage) {
                break needsGc;
            }
            return this.mSize;
        }
        SparseArrayOps.gc(this);
        return this.mSize;
    }
    
    public boolean isEmpty() {
        return this.size() == 0;
    }
    
    public int indexOfKey(final int n) {
        if (this.mGarbage) {
            SparseArrayOps.gc(this);
        }
        // A negative result means the key is absent and encodes its insertion point.
        return ContainerHelpers.binarySearch(this.mKeys, this.mSize, n);
    }
    
    /**
     * Positions are counted after compaction, so it runs before indexing.
     */
    public int keyAt(final int n) {
        if (this.mGarbage) {
            SparseArrayOps.gc(this);
        }
        return this.mKeys[n];
    }
    
    public E valueAt(final int n) {
        if (this.mGarbage) {
            SparseArrayOps.gc(this);
        }
        return (E)this.mValues[n];
    }
    
    public int indexOfValue(final E e) {
        needsGc: {
            if (this.mGarbage) {
                break needsGc;
            }
            final int mSize = this.mSize;
            for (int i = 0; i < mSize; ++i) {
                // Values are matched by identity, not by equals.
                if (this.mValues[i] == e) {
                    return i;
                }
            }
            return -1;
        }
        SparseArrayOps.gc(this);
        final int mSize2 = this.mSize;
        for (int j = 0; j < mSize2; ++j) {
            if (this.mValues[j] == e) {
                return j;
            }
        }
        return -1;
    }
    
    public boolean containsKey(final int n) {
        return this.indexOfKey(n) >= 0;
    }
    
    public boolean containsValue(final E e) {
        int n;
        sizeKnown: {
            if (!this.mGarbage) {
                n = this.mSize;
                break sizeKnown;
            }
            SparseArrayOps.gc(this);
            n = this.mSize;
        }
        for (int i = 0; i < n; ++i) {
            if (this.mValues[i] == e) {
                return i >= 0;
            }
        }
        return false;
    }
    
    public void clear() {
        final int mSize = this.mSize;
        final Object[] mValues = this.mValues;
        // Values are nulled so the map no longer references them; keys are left, since mSize is
        // reset to 0.
        for (int i = 0; i < mSize; ++i) {
            mValues[i] = null;
        }
        this.mSize = 0;
        this.mGarbage = false;
    }
    
    public void append(final int n, final E e) {
        // A key that is not above the current last key cannot go at the end, so it takes the
        // sorted put path.
        if (this.mSize != 0 && n <= this.mKeys[this.mSize - 1]) {
            this.put(n, e);
            return;
        }
        if (this.mGarbage && this.mSize >= this.mKeys.length) {
            SparseArrayOps.gc(this);
        }
        if (this.mSize >= this.mKeys.length) {
            final int idealIntArraySize = ContainerHelpers.idealIntArraySize(this.mSize + 1);
            final int[] copy = Arrays.copyOf(this.mKeys, idealIntArraySize);
            this.mKeys = copy;
            final Object[] copy2 = Arrays.copyOf(this.mValues, idealIntArraySize);
            this.mValues = copy2;
        }
        this.mKeys[this.mSize] = n;
        this.mValues[this.mSize] = e;
        ++this.mSize;
    }
    
    @Override
    public String toString() {
        entries: {
            if (this.size() <= 0) {
                break entries;
            }
            // The capacity guess allows about 28 characters per entry.
            final StringBuilder sb2 = new StringBuilder(this.mSize * 28);
            sb2.append('{');
            for (int mSize = this.mSize, i = 0; i < mSize; ++i) {
                if (i > 0) {
                    sb2.append(", ");
                }
                sb2.append(this.keyAt(i));
                sb2.append('=');
                final E value = (E)this.valueAt(i);
                // A map that contains itself prints "(this Map)" instead of recursing forever.
                if (value != this) {
                    sb2.append(value);
                }
                else {
                    sb2.append("(this Map)");
                }
            }
            sb2.append('}');
            final String string = sb2.toString();
            return string;
        }
        return "{}";
    }
    
    /**
     * The no-argument form therefore starts with room sized for 10 entries rather than with the
     * shared empty arrays.
     */
    public SparseArrayCompat() {
        this(0, 1, null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
