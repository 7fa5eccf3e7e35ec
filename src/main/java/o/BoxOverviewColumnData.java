/*
 * Immutable value that pairs a column count with an item view size, with value-based equals,
 * hashCode and toString.
 */
package o;

public final class BoxOverviewColumnData {
    final int columnCount;
    final int itemViewSize;

    public BoxOverviewColumnData(int columnCount2, int itemViewSize2) {
        this.columnCount = columnCount2;
        this.itemViewSize = itemViewSize2;
    }

    @Override
    public final String toString() {
        return "BoxOverviewColumnData(columnCount=" + this.columnCount + ", itemViewSize=" + this.itemViewSize + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two ints with the multiplier 31; for example, columnCount 3 and
        // itemViewSize 100 give 3*31+100 = 193.
        return (Integer.hashCode(this.columnCount) * 31) + Integer.hashCode(this.itemViewSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof BoxOverviewColumnData)) {
            return false;
        }
        BoxOverviewColumnData other = (BoxOverviewColumnData) obj;
        if (this.columnCount != other.columnCount) {
            return false;
        }
        return this.itemViewSize == other.itemViewSize;
    }
}
