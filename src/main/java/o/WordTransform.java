package o;

/**
 * Static word helpers: an in-place array reversal and a four-table combination indexed by byte.
 */
public final class WordTransform {
    public int first;
    public int second;
    public int third;

    public static void reverse(int[] array) {
        // Swaps ends inward for length / 2 steps. The middle element of an odd-length array stays
        // put, and an empty array is left unchanged.
        for (int i = 0; i < array.length / 2; i++) {
            int temp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = temp;
        }
    }

    // Combines four table lookups, one per byte of the word.
    public static int lookup(int word) {
        CipherTables tables =
                CipherTables.INSTANCE;
        // Since + binds tighter than ^, this computes ((T0 + T1) ^ T2) + T3. For 0x12345678 the
        // indexes are 0x12, 0x34, 0x56 and 0x78.
        return (tables.sBoxes[0][(word >>> 24) & 0xFF]
                + tables.sBoxes[1][(word >>> 16) & 0xFF]
                ^ tables.sBoxes[2][(word >>> 8) & 0xFF])
                + tables.sBoxes[3][(word >>> 0) & 0xFF];
    }

}
