/*
 * Builds two lookup tables from a pair of cubic curves whose ends are 0 and 1. The first curve has
 * inner control values 0.175 and 0.35; the second has 0.5 and 1. It also wraps a ValueSource into
 * a ValueStream.
 */
package app;

import o.ValueSource;
import o.ValueStream;

public final class CurveTables {
    public static final void fillCurveTables(float[] forwardTable, float[] inverseTable) {
        // Both arrays need at least 101 slots, because indices 0 through 100 are written.
        computeCurveTables(forwardTable, inverseTable, 100);
    }

    // Samples two cubic curves by bisection on t; each table holds one curve at the t where the other meets the target.
    private static final void computeCurveTables(float[] forwardTable, float[] inverseTable, int count) {
        int index = 0;
        // The lower bounds carry over between indices. Targets only rise, so each search can start
        // where the last one ended.
        float forwardLow = 0.0f;
        float inverseLow = 0.0f;
        while (index < count) {
            // For example, index 50 targets 0.5, and the search stops once a curve lies within
            // 1e-5 of it.
            float target = ((float) index) / ((float) count);
            float high = 1.0f;
            float t;
            float rest;
            float weight;
            float cube;
            while (true) {
                t = ((high - forwardLow) / 2.0f) + forwardLow;
                rest = 1.0f - t;
                weight = (t * 3.0f) * rest;
                cube = (t * t) * t;
                float value = (((rest * 0.175f) + (t * 0.35000002f)) * weight) + cube;
                if (((double) Math.abs(value - target)) < 1.0E-5d) {
                    break;
                } else if (value > target) {
                    high = t;
                } else {
                    forwardLow = t;
                }
            }
            forwardTable[index] = (weight * ((rest * 0.5f) + t)) + cube;
            high = 1.0f;
            while (true) {
                t = ((high - inverseLow) / 2.0f) + inverseLow;
                rest = 1.0f - t;
                weight = (t * 3.0f) * rest;
                cube = (t * t) * t;
                float value = (((rest * 0.5f) + t) * weight) + cube;
                if (((double) Math.abs(value - target)) < 1.0E-5d) {
                    break;
                } else if (value > target) {
                    high = t;
                } else {
                    inverseLow = t;
                }
            }
            inverseTable[index] = (weight * ((rest * 0.175f) + (t * 0.35000002f))) + cube;
            index++;
        }
        // The final slot is not searched; it is set straight to the curves' shared endpoint of 1.
        inverseTable[count] = 1.0f;
        forwardTable[count] = 1.0f;
    }

    public static final <T> ValueStream<T> asStream(ValueSource source) {
        // Wraps the source in a SourceStreamFactory, which ValueStreams.create turns into the
        // returned stream.
        return ValueStreams.create(new SourceStreamFactory(source));
    }
}
