/*
 * Counter whose count is the running sum held by the inherited LongAdder.
 */
package app;

import java.util.concurrent.atomic.LongAdder;

final class AudioDecoderCounters extends LongAdder implements Counter {
    @Override
    public final long getCount() {
        return longValue();
    }
}
