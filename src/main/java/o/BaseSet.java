package o;

import java.util.AbstractSet;

/** The base of the app's own sets; it is a java.util.AbstractSet. */
public abstract class BaseSet<E> extends AbstractSet<E> {
    protected BaseSet() {
    }
}
