/*
 * Animates a vector by giving each element, or channel, its own FloatSpec, taken from ChannelSpecs
 * by index. Value, velocity and end velocity are each computed channel by channel into a separate
 * lazily created buffer. Each buffer is reused and returned on every later call, so a value result
 * and a velocity result never overwrite each other. The total duration is the longest channel
 * duration. The single-spec constructor applies one FloatSpec to every channel.
 */
package o;

import java.util.Iterator;

public final class MultiChannelKeyframes<V extends FloatVector> implements FiniteVectorSpec<V> {
    private V cachedStart;
    private V cachedEnd;
    private V cachedFallback;
    private final ChannelSpecs channels;

    public MultiChannelKeyframes(ChannelSpecs channels) {
        this.channels = channels;
    }

    /**
     * Every channel index maps to the same spec instance.
     */
    public MultiChannelKeyframes(final FloatSpec value) {
        this((ChannelSpecs) new ChannelSpecs() {
            @Override
            public final FloatSpec get(int channel) {
                return value;
            }
        });
    }

    @Override
    public final V valueAtNanos(long timeNs, V values0, V values1, V residual) {
        if (this.cachedStart == null) {
            // The buffer's size is fixed by the first values0 seen, and later calls loop over that
            // size.
            this.cachedStart = VectorFactory.newInstance(values0);
        }
        V dataList = this.cachedStart;
        if (dataList == null) {
            NullChecks.throwUninitialized("");
            dataList = null;
        }
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            V dataList2 = this.cachedStart;
            if (dataList2 == null) {
                NullChecks.throwUninitialized("");
                dataList2 = null;
            }
            dataList2.set(i, this.channels.get(i).valueAtNanos(timeNs, values0.get(i), values1.get(i), residual.get(i)));
        }
        V dataList3 = this.cachedStart;
        if (dataList3 == null) {
            NullChecks.throwUninitialized("");
            dataList3 = null;
        }
        return dataList3;
    }

    @Override
    public final V velocityAtNanos(long timeNs, V values0, V values1, V residual) {
        if (this.cachedEnd == null) {
            // Velocity buffers are sized from the residual vector rather than values0.
            this.cachedEnd = VectorFactory.newInstance(residual);
        }
        V dataList = this.cachedEnd;
        if (dataList == null) {
            NullChecks.throwUninitialized("");
            dataList = null;
        }
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            V dataList2 = this.cachedEnd;
            if (dataList2 == null) {
                NullChecks.throwUninitialized("");
                dataList2 = null;
            }
            dataList2.set(i, this.channels.get(i).velocityAtNanos(timeNs, values0.get(i), values1.get(i), residual.get(i)));
        }
        V dataList3 = this.cachedEnd;
        if (dataList3 == null) {
            NullChecks.throwUninitialized("");
            dataList3 = null;
        }
        return dataList3;
    }

    @Override
    public final V endVelocity(V values0, V values1, V residual) {
        if (this.cachedFallback == null) {
            this.cachedFallback = VectorFactory.newInstance(residual);
        }
        V dataList = this.cachedFallback;
        if (dataList == null) {
            NullChecks.throwUninitialized("");
            dataList = null;
        }
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            V dataList2 = this.cachedFallback;
            if (dataList2 == null) {
                NullChecks.throwUninitialized("");
                dataList2 = null;
            }
            dataList2.set(i, this.channels.get(i).endVelocity(values0.get(i), values1.get(i), residual.get(i)));
        }
        V dataList3 = this.cachedFallback;
        if (dataList3 == null) {
            NullChecks.throwUninitialized("");
            dataList3 = null;
        }
        return dataList3;
    }

    @Override
    public final long durationNanos(V values0, V values1, V residual) {
        // The channel count here comes from values0.size(), not from a buffer.
        Iterator iterator = ((Iterable) IntRanges.until(0, values0.size())).iterator();
        long j = 0;
        // the longest channel determines the total duration
        while (iterator.hasNext()) {
            int channel = ((IntSequenceIterator) iterator).nextInt();
            j = Math.max(j, this.channels.get(channel).durationNanos(values0.get(channel), values1.get(channel), residual.get(channel)));
        }
        return j;
    }
}
