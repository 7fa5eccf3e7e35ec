/*
 * Immutable value that pairs a ParagraphIntrinsics with a start and end index. Equality and the
 * hash both use all three fields, and toString labels the value ParagraphIntrinsicInfo.
 */
package app;

public final class ParagraphRange {
    private final int startIndex;
    private final int endIndex;
    private final androidx.compose.ui.text.ParagraphIntrinsics intrinsics;

    public ParagraphRange(androidx.compose.ui.text.ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final androidx.compose.ui.text.ParagraphIntrinsics getIntrinsics() {
        return this.intrinsics;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual 31 multiplier, so equal ranges hash alike;
        // calling hashCode on a null intrinsics would throw here.
        return (((this.intrinsics.hashCode() * 31) + Integer.hashCode(this.startIndex)) * 31) + Integer.hashCode(this.endIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphRange)) {
            return false;
        }
        ParagraphRange range = (ParagraphRange) other;
        // Intrinsics are compared through EqualityUtils and the two indexes by value.
        return EqualityUtils.areEqual(this.intrinsics, range.intrinsics) && this.startIndex == range.startIndex && this.endIndex == range.endIndex;
    }
}
