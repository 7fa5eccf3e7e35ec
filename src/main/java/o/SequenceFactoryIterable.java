/*
 * Adapts one iterator to a sequence by returning that same iterator from every iterator() call, so
 * its elements can be walked only once.
 */
package o;

import java.util.Iterator;

public final class SequenceFactoryIterable implements ItemSequence {
    private Iterator iterator;

    public SequenceFactoryIterable(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
