/*
 * Linear interpolation helpers: mapRange finds where value sits in the second range, clamps that
 * fraction to 0..1, and interpolates it into the first range.
 */
package o;

public final class RangeMath {
    public static final RangeMath INSTANCE = new RangeMath();

    private RangeMath() {

    }

    public static float mapRange(float range1Start, float range1End, float range2Start, float range2End,
            float value) {
        // For example, mapRange(0, 100, 10, 20, 15) gives a fraction of 0.5 and returns 50. A
        // value of 25 gives 1.5, which is clamped to 1, so the result is 100.
        return lerp(range1Start, range1End,
                Math.max(0.0F, Math.min(1.0F, inverseLerp(range2Start, range2End, value))));
    }

    public static float lerp(float start, float end, float amount) {
        return start + ((end - start) * amount);
    }

    private static float inverseLerp(float start, float end, float value) {
        // Equal bounds would divide by zero, so the fraction is 0 and mapRange returns
        // range1Start.
        if (start == end) {
            return 0;
        }
        return (value - start) / (end - start);
    }
}
