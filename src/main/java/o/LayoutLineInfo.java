package o;

import android.text.Layout;

/**
 * Facts about the lines of a text layout.
 */
public final class LayoutLineInfo {
    private LayoutLineInfo() {
    }

    /** Whether the line was shortened with an ellipsis. */
    public static boolean isLineEllipsized(Layout layout, int line) {
        return layout.getEllipsisCount(line) > 0;
    }
}
