/*
 * Adapts the platform PathMeasure to the PathMeasurer interface. Both path-taking methods accept
 * only PlatformPath shapes, which they unwrap to android.graphics.Path; any other kind throws
 * UnsupportedOperationException.
 */
package app;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper implements PathMeasurer {
    private final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    @Override
    public final float getLength() {
        return this.measure.getLength();
    }

    @Override
    public final boolean getSegment(float startDistance, float stopDistance, PathShape destination) {
        PathMeasure pathMeasure = this.measure;
        if (destination instanceof PlatformPath) {
            // The final true makes the segment start with a moveTo, so the piece begins a new
            // contour in destination; the call returns false when the range gives nothing, for
            // example when start is not below stop.
            return pathMeasure.getSegment(startDistance, stopDistance, ((PlatformPath) destination).asPath(), true);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void setPath(PathShape shape) {
        PathMeasure pathMeasure = this.measure;
        Path path;
        if (shape != null) {
            if (!(shape instanceof PlatformPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            path = ((PlatformPath) shape).asPath();
        } else {
            path = null;
        }
        // forceClosed is false, so an open path is measured as drawn; a null shape clears the
        // measured path.
        pathMeasure.setPath(path, false);
    }
}
