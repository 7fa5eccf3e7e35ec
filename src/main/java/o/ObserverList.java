/*
 * Holds a public, mutable list of Observer objects and iterates over them in list order.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ObserverList implements IteratorSource<Observer> {
    /**
     * Exposed directly, so changes made through it show up in later iterations.
     */
    public final List<Observer> observers = new ArrayList<>();

    @Override
    public final Iterator<Observer> iterator() {
        return this.observers.iterator();
    }
}
