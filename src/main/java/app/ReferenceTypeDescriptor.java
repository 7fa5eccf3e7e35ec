/*
 * Describes a reference-style type with one component type. Every field is set only in the
 * constructor, so each with... helper returns this when the requested value is already present
 * (compared by identity) and otherwise builds a copy that keeps every other field. The public
 * replace and rawCopy overrides just forward to the private withOwner, withArg, withComponent and
 * toRawType helpers, so the simple and full variants share one implementation.
 */
package app;

import java.util.Objects;

public final class ReferenceTypeDescriptor extends SimpleTypeDescriptor
{
    /**
     * The single type argument. buildDisplayName tolerates null here, and the constructor maps a
     * null component to 0 via Objects.hashCode.
     */
    private TypeDescriptor componentType;
    /**
     * Descriptor of the unparameterized form. It becomes this when the constructor receives null,
     * so descriptors made by of() are their own raw type, and copies carry that reference
     * unchanged.
     */
    private TypeDescriptor rawType;
    
    @Override
    public final SimpleTypeDescriptor replaceOwnerSimple(final Object o) {
        return this.withOwner(o);
    }
    
    @Override
    public final SimpleTypeDescriptor replaceComponentSimple(final Object o) {
        return this.withComponent(o);
    }
    
    @Override
    public final SimpleTypeDescriptor replaceArgSimple(final Object o) {
        return this.withArg(o);
    }
    
    @Override
    public final TypeDescriptor replaceArg(final Object o) {
        return this.withArg(o);
    }
    
    @Override
    public final SimpleTypeDescriptor rawCopySimple() {
        return this.toRawType();
    }
    
    @Override
    public final TypeDescriptor rawCopy() {
        return this.toRawType();
    }
    
    @Override
    public final TypeDescriptor replaceComponent(final Object o) {
        return this.withComponent(o);
    }
    
    @Override
    public final TypeDescriptor replaceOwner(final Object o) {
        return this.withOwner(o);
    }
    
    private ReferenceTypeDescriptor(final Class<?> clazz, final TypeBindingSet bindings, final TypeDescriptor superClass, final TypeDescriptor[] superInterfaces, final TypeDescriptor componentType, final TypeDescriptor rawType, final Object arg, final Object owner, final boolean asRaw) {
        // The superclass receives Objects.hashCode(componentType), which is 0 for null.
        // Descriptors that equals treats as equal therefore pass it the same value.
        super(clazz, bindings, superClass, superInterfaces, Objects.hashCode(componentType), arg, owner, asRaw);
        this.componentType = componentType;
        this.rawType = rawType == null ? this : rawType;
    }
    
    /**
     * A fresh descriptor has no arg, no owner and is not raw. rawType is left null, so it points
     * back at itself.
     */
    public static ReferenceTypeDescriptor of(final Class<?> clazz, final TypeBindingSet bindings, final TypeDescriptor superClass, final TypeDescriptor[] superInterfaces, final TypeDescriptor componentType) {
        return new ReferenceTypeDescriptor(clazz, bindings, superClass, superInterfaces, componentType, null, null, null, false);
    }
    
    @Override
    public final TypeDescriptor withComponentType(final TypeDescriptor componentType) {
        // Identity check only: an equal but distinct component still yields a new copy.
        if (this.componentType == componentType) {
            return this;
        }
        return new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superClass, this.superInterfaces, componentType, this.rawType, this.arg, this.owner, this.asRaw);
    }
    
    private ReferenceTypeDescriptor withOwner(final Object owner) {
        if (owner == this.owner) {
            return this;
        }
        return new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.componentType, this.rawType, this.arg, owner, this.asRaw);
    }
    
    private ReferenceTypeDescriptor withArg(final Object arg) {
        if (arg == this.arg) {
            return this;
        }
        return new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.componentType, this.rawType, arg, this.owner, this.asRaw);
    }
    
    private ReferenceTypeDescriptor withComponent(final Object o) {
        // Compares against the component's current arg rather than this descriptor's own. When
        // they differ, only the component is rebuilt via replaceArg.
        if (o == this.componentType.getArg()) {
            return this;
        }
        return new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.componentType.replaceArg(o), this.rawType, this.arg, this.owner, this.asRaw);
    }
    
    private ReferenceTypeDescriptor toRawType() {
        // A descriptor already marked raw is returned as is. Otherwise the copy is marked raw and
        // its component is made raw too with rawCopy.
        if (this.asRaw) {
            return this;
        }
        return new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.componentType.rawCopy(), this.rawType, this.arg, this.owner, true);
    }
    
    @Override
    public final TypeDescriptor refine(final Class<?> clazz, final TypeBindingSet bindings, final TypeDescriptor superClass, final TypeDescriptor[] superInterfaces) {
        // Swaps class, bindings and supertypes while carrying over the component, rawType, arg,
        // owner and raw flag.
        return new ReferenceTypeDescriptor(clazz, bindings, superClass, superInterfaces, this.componentType, this.rawType, this.arg, this.owner, this.asRaw);
    }
    
    @Override
    protected final String buildDisplayName() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.rawClass.getName());
        // The argument appears only when a component exists and hasTypeParameters(1) holds.
        // Example: rawClass java.util.List with component description D gives java.util.List<D>;
        // otherwise the result is just the class name.
        if (this.componentType != null && this.hasTypeParameters(1)) {
            sb.append('<');
            sb.append(this.componentType.describe());
            sb.append('>');
        }
        return sb.toString();
    }
    
    @Override
    public final TypeDescriptor getComponentType() {
        return this.componentType;
    }
    
    @Override
    public final TypeDescriptor getContentType() {
        return this.componentType;
    }
    
    @Override
    public final StringBuilder appendRawSignature(final StringBuilder sb) {
        return appendClassSignature(this.rawClass, sb, true);
    }
    
    @Override
    public final StringBuilder appendSignature(final StringBuilder sb) {
        // Result shape: the class signature, then '<', the component's signature, then '>;'. For
        // example, class part S and component part C give S<C>;.
        appendClassSignature(this.rawClass, sb, false);
        sb.append('<');
        return this.componentType.appendSignature(sb).append(">;");
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(40);
        sb.append("[reference type, class ").append(this.buildDisplayName());
        sb.append('<');
        sb.append(this.componentType);
        sb.append(">]");
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o.getClass() != this.getClass()) {
            return false;
        }
        final ReferenceTypeDescriptor other = (ReferenceTypeDescriptor)o;
        // Only rawClass (by identity) and componentType decide equality; bindings, supertypes,
        // arg, owner and the raw flag are ignored.
        return other.rawClass == this.rawClass && this.componentType.equals(other.componentType);
    }
    
    @Override
    public final ResolvedTypeDescriptor getResolvedComponent() {
        return this.componentType;
    }
    
    @Override
    public final TypeDescriptor withComponentOwner(final Object o) {
        // Same pattern as withComponent, but for the component's owner, rebuilt with replaceOwner.
        if (o == this.componentType.getOwner()) {
            return this;
        }
        return new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superClass, this.superInterfaces, this.componentType.replaceOwner(o), this.rawType, this.arg, this.owner, this.asRaw);
    }
    
    @Override
    public final boolean isReference() {
        return true;
    }
    
    @Override
    public final boolean hasComponent() {
        return true;
    }
}
