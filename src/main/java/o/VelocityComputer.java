package o;

import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class VelocityComputer implements VelocityTracking.VelocityStrategy {
  // Feeds the event to the tracker and returns the velocity for the given axis in pixels per second
  @Override
  public final float computeVelocity(VelocityTracker paramVelocityTracker, MotionEvent paramMotionEvent, int paramInt) {
    // The event is added before computing so the newest movement is part of the estimate.
    VelocityTrackers.addMovement(paramVelocityTracker, paramMotionEvent);
    VelocityTrackers.computeCurrentVelocity(paramVelocityTracker, 1000);
    return VelocityTrackers.getAxisVelocity(paramVelocityTracker, paramInt);
  }
}
