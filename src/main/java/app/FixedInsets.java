/*
 * Wraps four fixed inset sizes in Compose's WindowInsets interface and returns the stored values
 * whatever the density or layout direction. Left and right are therefore never swapped for
 * right-to-left layouts. Equality and hashing cover all four sides, so two instances with the same
 * values are interchangeable as keys.
 */
package app;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class FixedInsets implements WindowInsets {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * Values are stored as given, with no sign or range check.
     */
    public FixedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return this.left;
    }

    @Override
    public final int getTop(Density density) {
        return this.top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return this.right;
    }

    @Override
    public final int getBottom(Density density) {
        return this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedInsets)) {
            return false;
        }
        FixedInsets other = (FixedInsets) obj;
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with a multiplier of 31; for (1, 2, 3,
        // 4) it gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }
}
