/*
 * Estimates velocity from timed samples. addSample writes into a 20-slot ring buffer. getVelocity
 * walks back from the newest slot, collecting samples that are recent and closely spaced, fits
 * them with the chosen strategy, scales the result by 1000 and clamps it to the caller's limit.
 * clear empties the buffer.
 */
package app;

public final class VelocityCalculator {
    public enum Strategy {
        Lsq2,
        Impulse
    }

    private final boolean flag;

    private final VelocityCalculator.Strategy strategy;

    // Ring buffer holding the 20 most recent samples.
    private final DataPoint[] samples = new DataPoint[20];

    /**
     * Fewest collected samples needed before fitting: 2 for Impulse, 3 for Lsq2. With fewer,
     * computeVelocity returns 0.
     */
    private final int minSamples;

    private int index;

    /**
     * Scratch arrays reused on every computeVelocity call, sized to the buffer, since at most 20
     * samples are gathered per call.
     */
    private final float[] values;

    private final float[] times;

    /**
     * Output array passed to the polynomial fit; the fit writes into it and index 1 is read back.
     */
    private final float[] coefficients;

    public VelocityCalculator() {
        this((byte) 0);
    }

    public VelocityCalculator(byte b) {
        this(false, Strategy.Lsq2);
    }

    private VelocityCalculator(boolean flag, VelocityCalculator.Strategy strategy) {
        // The flag argument is ignored and the field is set to false; the public constructors both
        // choose Lsq2.
        this.flag = false;
        this.strategy = strategy;
        switch (strategy) {
            case Impulse:
                minSamples = 2;
                break;
            case Lsq2:
                minSamples = 3;
                break;
            default:
                throw new UnexpectedBranchException();
        }
        values = new float[20];
        times = new float[20];
        coefficients = new float[3];
    }

    public final void addSample(long timeValue, float value) {
        // Advances before writing, so the first sample after construction or clear lands in slot
        // 1, and slot 19 wraps to 0.
        index = (index + 1) % 20;
        VelocityMath.addDataPoint(samples, index, timeValue, value);
    }

    private float computeVelocity() {
        float[] values = this.values;
        float[] times = this.times;
        float oldestPosition = 0.0F;
        int sampleCount = 0;
        int i = index;
        DataPoint newestSample = samples[i];
        if (newestSample == null) {
            return oldestPosition;
        } else {
            DataPoint sample;
            DataPoint previousSample = newestSample;
            // Walk backwards through the ring buffer while the samples stay recent and close together.
            while (true) {
                sample = samples[i];
                if (sample == null) {
                    break;
                }
                // Age of this sample relative to the newest; the first pass compares the newest
                // with itself, giving 0.
                float timeDiff = (float) (newestSample.time - sample.time);

                float dimDiff = Math.abs(sample.time - previousSample.time);

                // Stops at samples older than 100 or at a gap over 40 from the previously kept
                // sample. For example, with the newest at 1000, samples at 990 and 950 are kept
                // (ages 0, 10 and 50, gap 40), but a following sample at 900 stops the walk
                // because its gap is 50.
                if (timeDiff > 100.0F || dimDiff > 40.0F) {
                    break;
                }

                values[sampleCount] = sample.value;
                // Stored as a negative age, so the newest sample sits at time 0 and older ones at
                // negative times.
                times[sampleCount] = -timeDiff;
                // Lets the decrement below wrap from slot 0 to slot 19.
                if (i == 0) {
                    i = 20;
                }

                --i;
                ++sampleCount;
                if (sampleCount >= 20) {
                    break;
                }

                previousSample = sample;
            }

            if (sampleCount >= minSamples) {
                Strategy selected = strategy;
                switch (selected) {
                    case Impulse:
                        oldestPosition = VelocityMath.impulseVelocity(values, times, sampleCount, flag);
                        break;
                    case Lsq2:
                        oldestPosition = solveLeastSquares(values, times, sampleCount);
                        break;
                    default:
                        throw new UnexpectedBranchException();
                }

                // Scales the fitted slope by 1000; for example, a slope of 0.5 per time unit
                // becomes 500.
                return oldestPosition * 1000.0F;
            } else {
                return 0.0F;
            }
        }
    }

    public final float getVelocity(float maximumVelocity) {
        // Also rejects NaN, since NaN > 0 is false.
        if (!(maximumVelocity > 0.0F)) {
            String s = "maximumVelocity should be a positive value. You specified=".concat(String.valueOf(maximumVelocity));
            throw new IllegalStateException(s.toString());
        } else {
            float velocity = this.computeVelocity();
            float result = 0.0F;
            if (velocity != 0.0F) {
                // Clamps into [-maximumVelocity, maximumVelocity]: with a limit of 500, 800
                // becomes 500, -800 becomes -500, and 300 is returned unchanged.
                if (velocity > 0.0F) {
                    if (!(velocity > maximumVelocity)) {
                        maximumVelocity = velocity;
                    }

                    result = maximumVelocity;
                } else {
                    float compareVelocity = -maximumVelocity;
                    result = velocity;
                    if (velocity < compareVelocity) {
                        result = compareVelocity;
                    }
                }
            }

            return result;
        }
    }

    public final void clear() {
        DataPoint[] buffer = samples;
        ArrayUtils.fill(buffer, null, 0, buffer.length);
        // Resetting index means the next addSample writes slot 1 again.
        index = 0;
    }

    // Returns the first-order coefficient of the fitted polynomial, or 0 if fitting fails.
    private final float solveLeastSquares(float[] values, float[] times, int length) {
        try {
            return VelocityMath.polyFitLeastSquares(times, values, length, coefficients)[1];
        } catch (IllegalArgumentException e) {
            return 0.0F;
        }
    }
}
