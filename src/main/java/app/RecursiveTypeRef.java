/*
 * Placeholder type descriptor for a type that refers to itself. Until delegate is assigned, it
 * answers from its own raw class and bindings; after that, bindings, supertype and signatures come
 * from the delegate. Every with... modifier returns this unchanged, so the placeholder never takes
 * handlers, content types or static typing of its own.
 */
package app;

/** Stands in for a type that refers to itself; forwards to the delegate once it is set. */
public final class RecursiveTypeRef extends TypeDescriptorBase {
    /**
     * Assigned from outside this class, and null means unresolved.
     */
    TypeDescriptor delegate;

    public RecursiveTypeRef(Class<?> rawClass, TypeBindingSet bindings) {
        // Passes no supertype, interfaces or handlers, so the inherited getters give empty answers
        // while the type is unresolved.
        super(rawClass, bindings, null, null, 0, null, null, false);
    }

    @Override
    public final TypeBindingSet getBindings() {
        TypeDescriptor descriptor = this.delegate;
        if (descriptor != null) {
            return descriptor.getBindings();
        }
        return super.getBindings();
    }

    @Override
    public final TypeDescriptor getSuperType() {
        TypeDescriptor descriptor = this.delegate;
        if (descriptor != null) {
            return descriptor.getSuperType();
        }
        return super.getSuperType();
    }

    @Override
    public final TypeDescriptor withContentType(TypeDescriptor contentType) {
        return this;
    }

    @Override
    public final TypeDescriptor withContentTypeHandler(Object handler) {
        return this;
    }

    @Override
    public final TypeDescriptor withContentValueHandler(Object handler) {
        return this;
    }

    @Override
    public final TypeDescriptor withValueHandler(Object handler) {
        return this;
    }

    @Override
    public final TypeDescriptor withStaticTyping() {
        return this;
    }

    @Override
    public final TypeDescriptor refine(Class<?> rawClass, TypeBindingSet bindings, TypeDescriptor superType, TypeDescriptor[] interfaces) {
        return null;
    }

    @Override
    public final TypeDescriptor withTypeHandler(Object handler) {
        return this;
    }

    /**
     * Reports non-generic whether or not a delegate is set.
     */
    @Override
    public final boolean isGeneric() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("[recursive type; ");
        TypeDescriptor descriptor = this.delegate;
        if (descriptor == null) {
            sb.append("UNRESOLVED");
        } else {
            sb.append(descriptor.getRawClass().getName());
        }
        return sb.toString();
    }

    /**
     * Writes the delegate's erased form, or "?" while unresolved.
     */
    @Override
    public final StringBuilder appendGenericSignature(StringBuilder sb) {
        TypeDescriptor descriptor = this.delegate;
        if (descriptor != null) {
            return descriptor.appendErasedSignature(sb);
        }
        sb.append("?");
        return sb;
    }

    @Override
    public final StringBuilder appendErasedSignature(StringBuilder sb) {
        // While unresolved, nothing is appended.
        TypeDescriptor descriptor = this.delegate;
        return descriptor != null ? descriptor.appendErasedSignature(sb) : sb;
    }

    /**
     * Identity equality, so two placeholders for the same class are never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }
}
