package o;

import android.graphics.PathMeasure;

/** A path measure over the platform's PathMeasure. */
public final class setPopDirection implements onFragmentActivityCreated {
    final PathMeasure pathMeasure;

    public setPopDirection(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
