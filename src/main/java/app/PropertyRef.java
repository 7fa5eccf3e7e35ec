package app;

import kotlin.jvm.internal.PropertyReference;

/**
 * A reference to a property, as a delegate's accessors receive it (the Kotlin runtime's property
 * reference: owner, name and signature; it is a KProperty, so it can be handed to Kotlin code).
 */
public abstract class PropertyRef<V> extends PropertyReference implements o.parseMvhd<V> {
    public PropertyRef() {
        super();
    }

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
