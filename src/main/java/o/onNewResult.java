/*
 * Wraps an AccessibilityRecord field and offers static helpers that set the source view and window
 * id, or the maximum horizontal or vertical scroll, directly on a record passed in rather than on
 * the wrapped one. Two wrappers are equal when both hold null or their records are equal, and
 * hashCode follows the same rule, returning 0 for null.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class onNewResult {

    private AccessibilityRecord accessibilityRecord;

    public static void setSource(AccessibilityRecord record, View view, int windowId) {
        record.setSource(view, windowId);
    }

    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        record.setMaxScrollX(maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        record.setMaxScrollY(maxScrollY);
    }

    @Override
    @Deprecated
    public int hashCode() {
        return accessibilityRecord == null ? 0 : accessibilityRecord.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof onNewResult)) {
            return false;
        }
        onNewResult otherWrapper = (onNewResult) other;
        if (accessibilityRecord == null) {
            return otherWrapper.accessibilityRecord == null;
        }
        return accessibilityRecord.equals(otherWrapper.accessibilityRecord);
    }
}
