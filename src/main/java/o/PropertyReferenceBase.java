package o;

/** A reference to a property read from a receiver: Kotlin's PropertyReference1 under the name o.PropertyReferenceImpl extends. */
public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference1 {
    protected PropertyReferenceBase(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
