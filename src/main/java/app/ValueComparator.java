/*
 * A comparator over boxed text sizes.
 */
package app;

import java.util.Comparator;
import o.TagPayloadReader;

// Orders sizes by their numeric value.
public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        // Only the unpacked float values are compared, so sizes with equal values but different
        // units compare as equal.
        return TagPayloadReader.AudioAttributesCompatParcelizer((Comparable) Float.valueOf(TextSize.value(((TextSize) left).packedValue())), (Comparable) Float.valueOf(TextSize.value(((TextSize) right).packedValue())));
    }
}
