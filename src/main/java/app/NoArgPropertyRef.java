/*
 * Property reference that takes no arguments: invoke returns getValue, the reflected form comes
 * from ReflectionSupport.resolveProperty, and getAccessor reads the accessor from that reflected
 * form as a NoArgProperty.
 */
package app;

public abstract class NoArgPropertyRef extends PropertyRef implements NoArgProperty {
    public NoArgPropertyRef() {
    }

    public NoArgPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, 0);
    }

    @Override
    protected final ReflectedCallable createReflected() {
        return ReflectionSupport.resolveProperty(this);
    }

    @Override
    public Object invoke() {
        return getValue();
    }

    @Override
    public final ReflectedProperty.Accessor getAccessor() {
        return ((NoArgProperty) getReflected()).getAccessor();
    }
}
