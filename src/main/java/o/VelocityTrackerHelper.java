/*
 * Adds rotary encoder scroll velocity (axis 26) to VelocityTracker below API 34. addMovement
 * records rotary samples into a per-tracker ring buffer. computeCurrentVelocity then derives and
 * clamps a velocity from it, and getVelocity returns that velocity, so calls must come in that
 * order. Histories live in a synchronized weak map, so an entry lapses once its tracker is
 * unreachable.
 */
package o;

import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerHelper {
    private static Map<VelocityTracker, RotaryVelocityHistory> histories;

    static {
        histories = Collections.synchronizedMap(new WeakHashMap());
    }

    public static float getVelocity(VelocityTracker tracker, int axis) {
        if (Build.VERSION.SDK_INT >= 34) {
            return VelocityTrackerHelper.Api34Helper.getAxisVelocity(tracker, axis);
        }
        // Axes 0 and 1 are X and Y from the platform tracker. Of the rest, only axis 26 with a
        // recorded history yields a value; others give 0.
        if (axis == 0) {
            return tracker.getXVelocity();
        }
        if (axis == 1) {
            return tracker.getYVelocity();
        }
        RotaryVelocityHistory history = getHistory(tracker);
        return history != null && axis == 26 ? history.velocity : 0.0f;
    }

    public static void computeCurrentVelocity(VelocityTracker tracker, int units, float maxVelocity) {
        tracker.computeCurrentVelocity(units, maxVelocity);
        RotaryVelocityHistory history = getHistory(tracker);
        if (history != null) {
            int count = history.count;
            float velocity = 0;
            // The ring holds up to 20 samples, with index at the newest; the oldest is count - 1
            // slots back. For example, index 3 and count 5 give (23 - 4) % 20 = 19, covering slots
            // 19, 0, 1, 2 and 3.
            if (count >= 2) {
                int newest = history.index;
                int oldest = ((newest + 20) - (count - 1)) % 20;
                long[] times = history.eventTimes;
                long newestTime = times[newest];
                // drop samples older than 100 ms
                while (newestTime - times[oldest] > 100) {
                    // Dropping lowers history.count permanently, not just for this computation.
                    history.count--;
                    oldest++;
                    oldest %= 20;
                }
                int remaining = history.count;
                if (remaining >= 2) {
                    if (remaining == 2) {
                        int next = (oldest + 1) % 20;
                        long oldestTime = times[oldest];
                        long nextTime = times[next];
                        if (oldestTime != nextTime) {
                            // Each axis value is one event's movement, so two samples give that
                            // movement over the gap. For example, 2 units in 10 ms is 0.2 per ms,
                            // or 200 with units 1000. Equal timestamps leave velocity at 0.
                            velocity = history.axisValues[next] / ((float) (nextTime - oldestTime));
                        }
                    } else {
                        // With three or more samples, work builds an energy-like sum step by step
                        // and is converted back as sign(work) * sqrt(2 * |work|). The first
                        // counted step is halved, and steps with equal timestamps are skipped to
                        // avoid dividing by zero.
                        float work = 0;
                        int steps = 0;
                        for (int k = 0; k < history.count - 1; k++) {
                            int from = (k + oldest) % 20;
                            int to = (from + 1) % 20;
                            long[] stamps = history.eventTimes;
                            if (stamps[to] != stamps[from]) {
                                steps++;
                                float sign = work < 0.0f ? -1.0f : 1.0f;
                                float stepVelocity = history.axisValues[to] / ((float) (stamps[to] - stamps[from]));
                                work += (stepVelocity - (((float) Math.sqrt(Math.abs(work) * 2.0f)) * sign)) * Math.abs(stepVelocity);
                                if (steps == 1) {
                                    work *= 0.5f;
                                }
                            }
                        }
                        velocity = (work < 0.0f ? -1.0f : 1.0f) * ((float) Math.sqrt(Math.abs(work) * 2.0f));
                    }
                }
            }
            // The velocity is per millisecond, so units rescales it; it is then clamped to plus or
            // minus |maxVelocity|. Fewer than two usable samples give 0.
            history.velocity = velocity * units;
            if (history.velocity < -Math.abs(maxVelocity)) {
                history.velocity = -Math.abs(maxVelocity);
                return;
            }
            if (history.velocity > Math.abs(maxVelocity)) {
                history.velocity = Math.abs(maxVelocity);
            }
        }
    }

    public static void computeCurrentVelocity(VelocityTracker tracker, int units) {
        computeCurrentVelocity(tracker, units, Float.MAX_VALUE);
    }

    // Below API 34 rotary encoder motion is tracked here, since the platform tracker ignores it
    public static void addMovement(VelocityTracker tracker, MotionEvent event) {
        tracker.addMovement(event);
        if (Build.VERSION.SDK_INT < 34 && event.getSource() == InputDevice.SOURCE_ROTARY_ENCODER) {
            Map<VelocityTracker, RotaryVelocityHistory> map = VelocityTrackerHelper.histories;
            if (!map.containsKey(tracker)) {
                map.put(tracker, new RotaryVelocityHistory());
            }
            RotaryVelocityHistory history = map.get(tracker);
            long eventTime = event.getEventTime();
            // A gap over 40 ms since the newest sample starts a fresh history. The index then
            // advances before the write, so it always points at the newest sample, and count stops
            // at 20 while the oldest slot is overwritten.
            if (history.count != 0 && eventTime - history.eventTimes[history.index] > 40) {
                history.count = 0;
                history.velocity = 0.0f;
            }
            history.index = (history.index + 1) % 20;
            int count = history.count;
            if (count != 20) {
                history.count = count + 1;
            }
            history.axisValues[history.index] = event.getAxisValue(26);
            history.eventTimes[history.index] = eventTime;
        }
    }

    private static RotaryVelocityHistory getHistory(VelocityTracker tracker) {
        return VelocityTrackerHelper.histories.get(tracker);
    }

    static class Api34Helper {
        static float getAxisVelocity(VelocityTracker tracker, int axis) {
            return tracker.getAxisVelocity(axis);
        }
    }
}
