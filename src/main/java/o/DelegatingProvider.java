/*
 * Type-info writer that reports WRAPPER_ARRAY inclusion; forProperty goes through withEventTime,
 * which returns this for the same PropertyInfo instance and otherwise a new writer with the same
 * idLookup.
 */
package o;

public class DelegatingProvider extends TypeInfoWriterBase {
    public DelegatingProvider(TypeIdLookup idLookup, PropertyInfo property) {
        super(idLookup, property);
    }

    @Override
    public TypeInfoSpec.Inclusion inclusion() {
        return TypeInfoSpec.Inclusion.WRAPPER_ARRAY;
    }

    public DelegatingProvider withEventTime(PropertyInfo property) {
        if (this.property == property) {
            return this;
        }
        return new DelegatingProvider(this.idLookup, property);
    }

    @Override
    public TypeInfoWriter forProperty(PropertyInfo property) {
        return withEventTime(property);
    }
}
