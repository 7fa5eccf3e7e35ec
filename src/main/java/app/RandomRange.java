/*
 * Holds a float range, optional fixed bounds, and a required non-null `Random`.
 */
package app;

import java.util.Random;

public final class RandomRange {
    public float max;
    public float min;
    public Float fixedMax;
    public Float fixedMin;
    public final Random random;
    
    public RandomRange(final Random random) {
        NullChecks.checkNotNull(random, "");
        this.random = random;
    }
}
