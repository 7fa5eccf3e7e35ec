package o;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.core.view.VelocityTrackerCompat;

/** androidx.core's VelocityTrackerCompat under the name VelocityComputer uses. */
public final class VelocityTrackers {
    private VelocityTrackers() {
    }

    public static void addMovement(VelocityTracker tracker, MotionEvent event) {
        VelocityTrackerCompat.addMovement(tracker, event);
    }

    public static void computeCurrentVelocity(VelocityTracker tracker, int units) {
        VelocityTrackerCompat.computeCurrentVelocity(tracker, units);
    }

    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return VelocityTrackerCompat.getAxisVelocity(tracker, axis);
    }
}
