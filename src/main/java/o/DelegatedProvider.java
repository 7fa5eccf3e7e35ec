/*
 * Type-id writer that reports EXISTING_PROPERTY inclusion. Each of its three rebinding methods
 * returns this when handed the very same PropertyInfo, and otherwise a new instance that keeps
 * idLookup and propertyName but uses the new property.
 */
package o;

public final class DelegatedProvider extends PropertyTypeWriter {
    public DelegatedProvider(TypeIdLookup idLookup, PropertyInfo property, String propertyName) {
        super(idLookup, property, propertyName);
    }

    @Override
    public final TypeInfoSpec.Inclusion inclusion() {
        return TypeInfoSpec.Inclusion.EXISTING_PROPERTY;
    }

    @Override
    public final TypeInfoWriter forProperty(PropertyInfo property) {
        // The check is by identity, so an equal but distinct PropertyInfo still yields a new
        // writer.
        if (this.property == property) {
            return this;
        }
        return new DelegatedProvider(this.idLookup, property, this.propertyName);
    }

    @Override
    public final DelegatingProvider withEventTime(PropertyInfo property) {
        if (this.property == property) {
            return this;
        }
        return new DelegatedProvider(this.idLookup, property, this.propertyName);
    }

    @Override
    public final PropertyTypeWriter withPropertyInfo(PropertyInfo property) {
        if (this.property == property) {
            return this;
        }
        return new DelegatedProvider(this.idLookup, property, this.propertyName);
    }
}
