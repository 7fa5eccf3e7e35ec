package app;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound method reference (receiver, owner class, name, JVM signature) that Kotlin code can reflect on. */
public abstract class MethodReference extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference's receiver, under the name the references read). */
    protected final Object boundReceiver;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.boundReceiver = receiver;
    }
}
