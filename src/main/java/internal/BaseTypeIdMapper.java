/*
 * Abstract base for type-id mappers that keeps a base value type and a type provider for
 * subclasses. The base-type id is computed by calling idFromValueAndType with a null value and the
 * base type's raw class. typeFromId throws unless a subclass overrides it, and knownIdsDescription
 * returns null.
 */
package internal;

import java.io.IOException;

public abstract class BaseTypeIdMapper implements TypeIdMapper {
    protected final ValueType baseType;
    protected final TypeProvider typeProvider;

    protected BaseTypeIdMapper(ValueType baseType, TypeProvider typeProvider) {
        this.baseType = baseType;
        this.typeProvider = typeProvider;
    }

    protected BaseTypeIdMapper() {
        this(null, null);
    }

    @Override
    public final String idFromBaseType() {
        return idFromValueAndType(null, this.baseType.rawClass());
    }

    @Override
    public ValueType typeFromId(BindingContext context, String id) throws IOException {
        throw new IllegalStateException("Sub-class " + getClass().getName() + " MUST implement `typeFromId(DatabindContext,String)");
    }

    @Override
    public String knownIdsDescription() {
        return null;
    }
}
