/*
 * Helpers for flat arrays that store key/value pairs in adjacent slots. Each helper builds a new
 * array with a pair or a slot inserted or removed, and getBits gives a small bit-slicing helper.
 */
package o;

import java.util.Arrays;

public final class PairArrays {
    // 5-bit slice of the value starting at the given shift
    public static final int getBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    public static final Object[] insert(Object[] objArr, int i, Object obj, Object obj2) {
        return insertImpl(objArr, i, obj, obj2);
    }

    /**
     * The result is two slots longer, with the key at slot i and the value at i + 1. Input slots
     * from i onward are copied to start at i + 2. A 4-slot array with i = 2 gives a 6-slot array
     * whose slots 2 and 3 hold the new pair.
     */
    private static final <K, V> Object[] insertImpl(Object[] objArr, int i, K k, V v2) {
        Object[] objArr2 = new Object[(objArr.length + 2)];
        ArrayCopies.copyIntoWithDefaults(objArr, objArr2, 0, i, 6);
        ArrayCopies.copyInto(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = k;
        objArr2[i + 1] = v2;
        return objArr2;
    }

    static final <K, V> Object[] insertPair(Object[] objArr, int i, int i2, K k, V v2) {
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
        NullChecks.checkNotNullValue(copyOf, "");
        ArrayCopies.copyInto(copyOf, copyOf, i + 2, i + 1, objArr.length);
        ArrayCopies.copyInto(copyOf, copyOf, i2 + 2, i2, i);
        copyOf[i2] = k;
        copyOf[i2 + 1] = v2;
        return copyOf;
    }

    /**
     * The result is two slots shorter; the tail is copied from i + 2 down to i, which drops the
     * pair at slots i and i + 1.
     */
    static final Object[] removePair(Object[] objArr, int i) {
        Object[] objArr2 = new Object[(objArr.length - 2)];
        ArrayCopies.copyIntoWithDefaults(objArr, objArr2, 0, i, 6);
        ArrayCopies.copyInto(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * Same as removePair but drops only the single slot at i.
     */
    static final Object[] removeAt(Object[] objArr, int i) {
        Object[] objArr2 = new Object[(objArr.length - 1)];
        ArrayCopies.copyIntoWithDefaults(objArr, objArr2, 0, i, 6);
        ArrayCopies.copyInto(objArr, objArr2, i, i + 1, objArr.length);
        return objArr2;
    }
}
