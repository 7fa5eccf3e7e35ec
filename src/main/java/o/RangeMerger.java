/*
 * Adjusts one packed range against another packed range, both read through `layoutDecorated`, and
 * packs the resulting start and end with `isViewPartiallyVisible.write`. When the ranges
 * intersect, the branch taken depends on containment and on where `start` falls, and it either
 * collapses the range, trims it or moves its ends. When they don't intersect and `other` starts
 * before `end`, both ends shift left by the length of `other`.
 */
package o;

public final class RangeMerger {
    public static final long merge(long range, long other) {
        int start = layoutDecorated.MediaBrowserCompatItemReceiver(range);
        int end = layoutDecorated.AudioAttributesImplBaseParcelizer(range);
        int length;
        if (layoutDecorated.read(other, range)) {
            // The first containment test collapses the result to an empty range at the start of
            // `other`.
            if (layoutDecorated.AudioAttributesCompatParcelizer(other, range)) {
                start = layoutDecorated.MediaBrowserCompatItemReceiver(other);
                end = start;
            } else if (layoutDecorated.AudioAttributesCompatParcelizer(range, other)) {
                length = layoutDecorated.read(other);
                end -= length;
            } else if (!layoutDecorated.read(other, start)) {
                end = layoutDecorated.MediaBrowserCompatItemReceiver(other);
            } else {
                start = layoutDecorated.MediaBrowserCompatItemReceiver(other);
                length = layoutDecorated.read(other);
                end -= length;
            }
        } else if (end > layoutDecorated.MediaBrowserCompatItemReceiver(other)) {
            // Example: range 10..15 and other 2..5 (length 3) gives 7..12.
            start -= layoutDecorated.read(other);
            length = layoutDecorated.read(other);
            end -= length;
        }
        return isViewPartiallyVisible.write(start, end);
    }
}
