package o;

import kotlin.collections.ArraysKt;

/** Array range copies as PairArrays calls them: the standard library's copyInto and its call with defaults. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static <T> T[] copyInto(T[] src, T[] dest, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(src, dest, destinationOffset, startIndex, endIndex);
    }

    // The start index always takes its default 0; bit 2 of mask sets the destination offset to its default 0.
    public static <T> T[] copyIntoWithDefaults(T[] src, T[] dest, int destinationOffset, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        return ArraysKt.copyInto(src, dest, destinationOffset, 0, endIndex);
    }
}
