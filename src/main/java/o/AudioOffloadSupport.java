/*
 * Holds a volatile timestamp, a TimeSource and three long counters; each counter is an
 * AdderLongCounter when AdderLongCounter.isAvailable() reports true and an AtomicLongCounter
 * otherwise.
 */
package o;

final class AudioOffloadSupport {
    volatile long timestamp;
    final LongCounter primary = AdderLongCounter.isAvailable() ? new AdderLongCounter() : new AtomicLongCounter();
    final LongCounter secondary = AdderLongCounter.isAvailable() ? new AdderLongCounter() : new AtomicLongCounter();
    final LongCounter tertiary = AdderLongCounter.isAvailable() ? new AdderLongCounter() : new AtomicLongCounter();
    final TimeSource info;

    static {
        // The Factory built here creates each instance on TimeSource.SYSTEM.
        new Factory() {
            @Override
            public final AudioOffloadSupport create() {
                return new AudioOffloadSupport(TimeSource.SYSTEM);
            }
        };
    }

    AudioOffloadSupport(TimeSource info) {
        this.info = info;
    }

    public interface Factory {
        AudioOffloadSupport create();
    }
}
