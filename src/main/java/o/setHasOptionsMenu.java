/*
 * Factory returning a new setPopDirection around a fresh PathMeasure on each call.
 */
package o;

import android.graphics.PathMeasure;

public final class setHasOptionsMenu {
    public static final onFragmentActivityCreated write() {
        return new setPopDirection(new PathMeasure());
    }
}
