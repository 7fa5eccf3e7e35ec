package app;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Collection base whose size is supplied by {@link #sizeOf()}.
 */
public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, MutableCollectionMarker {
    public abstract int sizeOf();

    /**
     * This is final, so subclasses supply the count only through sizeOf.
     */
    @Override // java.util.Collection
    public final int size() {
        return sizeOf();
    }
}
