package app;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * A TreeSet whose size is routed through the private superSize method.
 */
public final class SizedTreeSet<E> extends TreeSet<E> {
    private int superSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return superSize();
    }

    public SizedTreeSet(Comparator<? super E> comparator) {
        super(comparator);
    }
}
