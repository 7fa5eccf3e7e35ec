package o;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function made from a reference to a named method, bound to a receiver or not (kotlin's
 * FunctionReferenceImpl under the app's name; `receiver` holds the bound object).
 */
public abstract class getLastLength extends FunctionReferenceImpl {
    /** The bound receiver (the same object as receiver). */
    public final Object AudioAttributesImplApi26Parcelizer;

    public getLastLength(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.AudioAttributesImplApi26Parcelizer = receiver;
    }

    public getLastLength(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.AudioAttributesImplApi26Parcelizer = NO_RECEIVER;
    }
}
