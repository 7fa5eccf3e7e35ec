/*
 * Blends start toward stop; for example, fraction 0.25 between 0 and 8 gives 2.
 */
package o;

public final class Interpolation {
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1.0f - fraction) * start);
    }
}
