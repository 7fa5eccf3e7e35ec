/*
 * Builds lazy sequences. generate starts with a seed element and derives later elements through a
 * function. fromIterator wraps a single iterator, so its elements can be traversed only once.
 */
package o;

import java.util.Iterator;

public class SequenceFactory extends SequenceFactoryBase {
    public static final <T> ItemSequence<T> generate(T seed, UnaryFunction<? super T, ? extends T> nextFunction) {
        NullChecks.checkNotNull(nextFunction, "");
        // Supplies the seed as the first element of the generated sequence
        final class SeedSupplier extends LambdaBase<T> implements NullaryFunction<T> {
            private T value;

            SeedSupplier(T value) {
                super(0);
                this.value = value;
            }

            @Override
            public final T invoke() {
                return value;
            }
        }
        // A null seed gives the empty sequence, and nextFunction is never called.
        if (seed == null) {
            return (ItemSequence) EmptyItemSequence.INSTANCE;
        }
        // The seed supplier provides the first element, and nextFunction is handed to the
        // generated sequence with it.
        return (ItemSequence) new GeneratedItemSequence<>((NullaryFunction) new SeedSupplier(seed), nextFunction);
    }

    public static final <T> ItemSequence<T> fromIterator(Iterator<? extends T> iterator) {
        NullChecks.checkNotNull(iterator, "");
        ItemSequence<T> sequence = new SequenceFactoryIterable(iterator);
        NullChecks.checkNotNull(sequence, "");
        // The inner sequence returns the same iterator on every call, so only the first traversal
        // sees the elements.
        return new OnceOnlySequence(sequence);
    }
}
