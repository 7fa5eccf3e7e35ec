package app;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * A TreeSet whose size is routed through the private read method.
 */
public final class SizedTreeSet<E> extends TreeSet<E> {
    private int read() {
        return super.size();
    }

    @Override
    public final int size() {
        return read();
    }

    public SizedTreeSet(Comparator<? super E> comparator) {
        super(comparator);
    }
}
