/*
 * Singleton helper whose static method reports an element to its parent through
 * onDescendantInvalidated, with the element as both child and target; the element must be a View
 * for the cast, and an element without a parent is left alone.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class DescendantInvalidator {
    public static final DescendantInvalidator INSTANCE = new DescendantInvalidator();
    private DescendantInvalidator() {
    }

    public static void invalidateDescendants(invalidateItemDecorations element) {
        ViewParent parent = element.getParent();

        if (parent != null) {
            parent.onDescendantInvalidated((View) element, (View) element);
        }
    }
}
