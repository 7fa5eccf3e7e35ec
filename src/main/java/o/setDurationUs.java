package o;

import kotlin.jvm.internal.PropertyReference;

/** A reference to a named property (kotlin's PropertyReference under the app's name), bound to a receiver or not. */
public abstract class setDurationUs extends PropertyReference {
    public setDurationUs() {
    }

    public setDurationUs(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
