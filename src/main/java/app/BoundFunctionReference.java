package app;

/** A bound method reference under the other name some references extend: the same as MethodReference. */
public abstract class BoundFunctionReference extends MethodReference {
    public BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
