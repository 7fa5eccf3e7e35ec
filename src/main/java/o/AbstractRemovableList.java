/*
 * Supplies the List methods remove(int) and size() by forwarding them to removeAt and
 * elementCount, which each subclass must implement.
 */
package o;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractRemovableList<E> extends AbstractList<E> implements List<E>, synchronize {
    public abstract int elementCount();

    public abstract E removeAt(int index);

    public final E remove(int index) {
        return removeAt(index);
    }

    public final int size() {
        return elementCount();
    }
}
