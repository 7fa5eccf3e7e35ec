/*
 * Holds mutable float and double fields next to a required Random. The constructor sets minValue
 * to -1.0, maxValue to 1.0 and threshold to 0.2.
 */
package o;

import java.util.Random;

public final class SamplingState {
    public float boxedFloatValue;
    public Float boxedFloat;
    public Double boxedDouble;
    public float minValue;
    public float maxValue;
    public float threshold;
    public double doubleValue;
    /**
     * Final, so the generator passed in stays the one in use for the life of this object.
     */
    public final Random random;
    
    public SamplingState(final Random random) {
        readUnsignedVarint.IconCompatParcelizer(random, "");
        this.random = random;
        this.minValue = -1.0f;
        this.maxValue = 1.0f;
        this.threshold = 0.2f;
    }
}
