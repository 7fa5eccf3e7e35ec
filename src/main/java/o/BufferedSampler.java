/*
 * Adapts SamplerCore to the SampleSource interface. The constructor builds a SamplerCoreFactory
 * from the capacity, interval and strategy, and wraps it in the core. Both sample queries pass
 * their time and three value arguments to that core unchanged.
 */
package o;

public final class BufferedSampler<V extends Sample> implements SampleSource<V> {

    public BufferedSampler() {
        // Defaults are a capacity of 300, an interval of 0 and the strategy returned by
        // SamplingStrategies.defaultStrategy.
        this(300, 0, SamplingStrategies.defaultStrategy());
    }

    public BufferedSampler(final int capacity, final int interval,
                           final SamplingStrategy strategy) {
        this.capacity = capacity;
        this.interval = interval;
        this.strategy = strategy;
        // The fields must be assigned first, because capacity() and interval() read them and would
        // return 0 if called earlier.
        final SamplerFactory fact = new SamplerCoreFactory(capacity(), interval(), strategy);
        this.sampler = new SamplerCore<>(fact);
    }

    private final int capacity;
    private final int interval;
    private final SamplingStrategy strategy;

    private final SamplerCore<V> sampler;

    @Override
    public final int capacity() {
        return capacity;
    }

    @Override
    public final int interval() {
        return interval;
    }

    @Override
    public final V sampleAt(final long time, final V dv, final V rv, final V sv) {
        return sampler.sampleAt(time, dv, rv, sv);
    }

    @Override
    public final V sampleBefore(final long time, final V dv, final V rv, final V sv) {
        return sampler.sampleBefore(time, dv, rv, sv);
    }
}
