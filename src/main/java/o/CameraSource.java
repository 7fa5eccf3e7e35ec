/*
 * Creates Android Interpolator objects: both public methods forward to the nested Impl, which
 * builds a PathInterpolator from a Path or from the two control points of a cubic Bezier curve
 * running from (0,0) to (1,1).
 */
package o;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class CameraSource {
    public static Interpolator createPathInterpolator(Path path) {
        return Impl.newPathInterpolator(path);
    }

    /**
     * Arguments are x1, y1, x2, y2 in that order.
     */
    public static Interpolator createCubicInterpolator(float controlX1, float controlY1, float controlX2,
                                                float controlY2) {
        return Impl.newCubicInterpolator(controlX1, controlY1, controlX2, controlY2);
    }

    static class Impl {
        static Interpolator newPathInterpolator(Path path) {
            return new PathInterpolator(path);
        }

        static Interpolator newCubicInterpolator(float controlX1, float controlY1, float controlX2,
                                                 float controlY2) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }
    }
}
