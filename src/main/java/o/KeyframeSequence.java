/*
 * Interpolates a vector between start and end values through timed keyframes, each pairing a value
 * with the easing curve that leads to the next keyframe. valueAtNanos converts nanoseconds to
 * milliseconds, clamps the time through TimedSpecs, and finds the nearest keyframes on each side,
 * using the start and end values as implicit keys 0 and durationMillis(). It then lerps each
 * element into a reused buffer. velocityAtNanos differences two samples taken 1 ms apart. The
 * buffers are created lazily from the first vector passed in. Every call overwrites and returns
 * the same buffer object.
 */
package o;

import java.util.Map;

public final class KeyframeSequence<V extends FloatVector> implements TimedVectorSpec<V> {
    private V cachedStart;
    private V cachedEnd;
    private final Map<Integer, ValuePair<V, EasingCurve>> keyframes;
    private final int frameCount;
    private final int sampleCount;

    public KeyframeSequence(Map<Integer, ? extends ValuePair<? extends V, ? extends EasingCurve>> map, int frameCount, int sampleCount) {
        this.keyframes = (Map<Integer, ValuePair<V, EasingCurve>>) (Map) map;
        this.frameCount = frameCount;
        this.sampleCount = sampleCount;
    }

    @Override
    public final int durationMillis() {
        return this.frameCount;
    }

    @Override
    public final int delayMillis() {
        return this.sampleCount;
    }

    @Override
    public final V valueAtNanos(long timeNs, V values0, V values1, V values2) {
        int frameIndex = (int) TimedSpecs.clampTime((TimedVectorSpec) this, timeNs / 1_000_000);

        // An exact keyframe wins even at 0 or at the full duration, before the bounds checks
        // below.
        if (keyframes.containsKey(frameIndex)) {
            return MapAccess.getValue(keyframes, frameIndex).first;
        }
        if (frameIndex >= durationMillis()) {
            return values1;
        }
        if (frameIndex <= 0) {
            return values0;
        }

        int targetKey = durationMillis();
        int prevKey = 0;
        V nextValue = values1;
        V prevValue = values0;
        EasingCurve prevInterpolator = EasingCurves.defaultCurve();

        // find the closest keyframes before and after the current time
        for (Map.Entry<Integer, ValuePair<V, EasingCurve>> entry : keyframes.entrySet()) {
            int key = entry.getKey();
            ValuePair<V, EasingCurve> pair = entry.getValue();

            if (frameIndex > key && key >= prevKey) {
                prevKey = key;
                prevValue = pair.first;
                prevInterpolator = pair.second;
            } else if (frameIndex < key && key <= targetKey) {
                targetKey = key;
                nextValue = pair.first;
            }
        }

        // prevKey < frameIndex < targetKey here, so the divisor is never zero. Example: duration
        // 300 with one keyframe at 100; at 200 ms, prevKey 100 and targetKey 300 give progress 100
        // / 200 = 0.5, which is eased by the keyframe at 100's curve and then used to lerp toward
        // the end values.
        float progress = (frameIndex - prevKey) / (float) (targetKey - prevKey);
        float interpolated = prevInterpolator.apply(progress);

        ensureCached(values0);
        for (int i = 0; i < prevValue.size(); i++) {
            V dataList = cachedStart;
            if (dataList == null) {
                NullChecks.throwUninitialized("");
                dataList = null;
            }
            dataList.set(i, Interpolation.lerp(
                    prevValue.get(i),
                    nextValue.get(i),
                    interpolated));
        }

        V dataList = cachedStart;
        if (dataList == null) {
            NullChecks.throwUninitialized("");
            dataList = null;
        }
        return dataList;
    }

    private final void ensureCached(V reference) {
        if (cachedStart == null) {
            cachedStart = VectorFactory.newInstance(reference);
            cachedEnd = VectorFactory.newInstance(reference);
        }
    }

    @Override
    public final V velocityAtNanos(long timeNs, V values0, V values1, V residual) {
        long frameIndex = TimedSpecs.clampTime(this, timeNs / 1_000_000);
        // At or before time zero, the fourth argument is returned unchanged as the velocity.
        if (frameIndex <= 0L) {
            return residual;
        }

        ensureCached(values0);
        // The earlier sample is copied into cachedEnd first. If a sample comes back as the shared
        // cachedStart buffer, the second sample would overwrite it.
        FloatVector first = TimedSpecs.valueAtMillis(this, frameIndex - 1, values0, values1, residual);
        for (int i = 0; i < first.size(); i++) {
            cachedEnd.set(i, first.get(i));
        }
        FloatVector second = TimedSpecs.valueAtMillis(this, frameIndex, values0, values1, residual);

        for (int i = 0; i < first.size(); i++) {
            V dataList = cachedEnd;
            if (dataList == null) {
                NullChecks.throwUninitialized("");
                dataList = null;
            }
            // The change over 1 ms times 1000 gives units per second; for example, 2.0 then 2.5
            // yields 500.
            dataList.set(i, (second.get(i) - dataList.get(i)) * 1000f);
        }

        V dataList = cachedEnd;
        if (dataList == null) {
            NullChecks.throwUninitialized("");
            dataList = null;
        }
        return dataList;
    }
}
