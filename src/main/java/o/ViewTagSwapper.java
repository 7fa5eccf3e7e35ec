/*
 * Replaces a view's keyed tag with a new value and returns the previous one, or null.
 */
package o;

import android.util.SparseArray;
import android.view.View;

public final class ViewTagSwapper {
    static {
        new SparseArray();
    }

    public static <T> T swapTag(View view, T t, int i) {
        Object tag = view.getTag(i);
        view.setTag(i, t);
        return (T) tag;
    }
}
