package o;

import android.view.View;

/** Applies a view's system gesture exclusion for its size (o.ExclusionRects). */
abstract class ViewApi {
    public abstract void applyExclusion(View view, int width, int height);
}
