/*
 * A Comparator over Table.Cell values that orders two cells by passing its two stored comparators
 * and both cells to a static method of RegularImmutableTable. Two static helpers build strings
 * from byte tables and store the result in a one-element array, and a third rethrows any Throwable
 * unchecked.
 */
package com.google.common.collect;

import java.util.Comparator;

public final /* synthetic */ class RegularImmutableTable$$ExternalSyntheticLambda0 implements Comparator {
    private static final byte[] encodedEmptyStrings = {};
    private static byte[] encodedStrings;
    private static int counter;
    private static int resultIndex;
    /**
     * These are the two comparators given to the constructor, passed in this order on each compare
     * call.
     */
    public final /* synthetic */ Comparator f$0;
    public final /* synthetic */ Comparator f$1;

    public /* synthetic */ RegularImmutableTable$$ExternalSyntheticLambda0(Comparator comparator, Comparator comparator2) {
        this.f$0 = comparator;
        this.f$1 = comparator2;
    }

    @Override
    public final int compare(Object first, Object second) {
        int unused = 2 % 2;
        // resultIndex becomes (counter + 93) mod 128, and the parity of that sum picks the branch
        // below.
        int next = counter + 93;
        resultIndex = next % 128;
        if ((next % 2 == 0 ? '_' : 7) != '_') {
            // Both arguments are cast to Table.Cell, so any other argument type throws
            // ClassCastException.
            return RegularImmutableTable.$r8$lambda$Tc1AUtzzQNOy2XS6mhO9ZCVIlwk(this.f$0, this.f$1, (Table.Cell) first, (Table.Cell) second);
        }
        RegularImmutableTable.$r8$lambda$Tc1AUtzzQNOy2XS6mhO9ZCVIlwk(this.f$0, this.f$1, (Table.Cell) first, (Table.Cell) second);
        ((Object) null).hashCode();
        throw null;
    }

    // Builds a string by accumulating the bytes of encodedEmptyStrings onto a running value.
    private static void decodeStringAt(short offset, byte halfLength, byte base, Object[] result) {
        int index = (4 - (offset * 4));
        byte[] data = encodedEmptyStrings;
        int value = (69 - base);
        // With halfLength 2 the output holds five bytes: one for the starting value, then one
        // after each added data byte.
        byte[] out = new byte[((halfLength * 2) + 1)];
        int pos = -1;
        if (data == null) {
            value += index++;
        }
        while (true) {
            int nextPos = pos + 1;
            out[nextPos] = (byte) value;
            if (nextPos != out.length - 1) {
                pos = nextPos;
                value += data[index];
                index++;
            } else {
                // new String(bytes, 0) turns each byte b into the char (b & 0xff), so a byte
                // holding 200 becomes U+00C8.
                result[0] = new String(out, 0);
                return;
            }
        }
    }

    // Builds a string by subtracting the bytes of encodedStrings from a running value.
    private static void decodeLoopString(int offset, short halfLength, byte base, Object[] result) {
        byte[] data = encodedStrings;
        // With base 1 the first value written is 112 - 3 = 109, and each later one is the previous
        // value minus the next data byte plus 6.
        int value = (112 - (base * 3));
        int index = ((offset * 2) + 4);
        int last = (halfLength * 2);
        byte[] out = new byte[last + 1];
        int pos;
        int delta;
        if (data == null) {
            delta = value;
            value = index;
            pos = 0;
        } else {
            pos = 0;
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            delta = data[index];
        }
        while (true) {
            index++;
            value = value - delta + 6;
            out[pos] = (byte) value;
            if (pos == last) {
                break;
            }
            pos++;
            delta = data[index];
        }
        result[0] = new String(out, 0);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
