package o;

import android.view.MotionEvent;
import android.view.VelocityTracker;

/** Holds the velocity strategy type that VelocityComputer implements. */
public class VelocityTracking {
    /** Gives the velocity on an axis after taking in a motion event. */
    public interface VelocityStrategy {
        float computeVelocity(VelocityTracker tracker, MotionEvent event, int axis);
    }
}
