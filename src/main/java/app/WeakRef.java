/*
 * WeakReference subclass that only forwards its referent to the superclass.
 */
package app;

import java.lang.ref.WeakReference;

public final class WeakRef<T> extends WeakReference<T> {
    public WeakRef(T referent) {
        super(referent);
    }
}
