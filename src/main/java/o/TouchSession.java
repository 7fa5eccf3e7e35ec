/*
 * Holds the state of one touch gesture: two pointer ids, an edge flag, a velocity, a two-slot
 * scroll range and a VelocityTracker. It also holds two strategy objects that work out the range
 * and the velocity from a MotionEvent.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class TouchSession {
    public final Context context;
    public int activePointerId;
    public int secondaryPointerId;
    public int edgeFlag;
    public float velocity;
    public final int[] scrollRange;
    public final getUid uid;
    public final RangeUpdater rangeUpdater;
    public final VelocityCalculator velocityCalculator;
    public VelocityTracker velocityTracker;

    private TouchSession(Context context, getUid uid, RangeUpdater rangeUpdater, VelocityCalculator velocityCalculator) {
        this.activePointerId = -1;
        this.secondaryPointerId = -1;
        this.edgeFlag = -1;
        // The range starts at Integer.MAX_VALUE in slot 0 and 0 in slot 1.
        this.scrollRange = new int[]{Integer.MAX_VALUE, 0};
        this.context = context;
        this.uid = uid;
        this.rangeUpdater = rangeUpdater;
        this.velocityCalculator = velocityCalculator;
    }

    public TouchSession(Context context, getUid uid) {
        // The public constructor supplies getSource and getCode as the default range updater and
        // velocity calculator.
        this(context, uid, new getSource(), new getCode());
    }

    public interface VelocityCalculator {
        /**
         * Takes the tracker, the event and a pointer index within that event, and returns a
         * velocity as a float.
         */
        float calculateVelocity(VelocityTracker tracker, MotionEvent event, int index);
    }

    public interface RangeUpdater {
        /**
         * Receives the session's range array along with the context, the event and a pointer
         * index.
         */
        void updateRange(Context context, int[] range, MotionEvent event, int index);
    }
}
