/*
 * Holds a SampleSource and answers every iterator() call by handing it to
 * SampleIterators.iterator.
 */
package o;

import java.util.Iterator;

public final class SampleIterableImpl implements SampleIterable {
    private SampleSource samples;

    public SampleIterableImpl(SampleSource samples) {
        this.samples = samples;
    }

    @Override
    public final Iterator iterator() {
        return SampleIterators.iterator(this.samples);
    }
}
