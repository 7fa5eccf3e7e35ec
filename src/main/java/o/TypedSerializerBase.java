/*
 * A base for value serializers in which subclasses implement serialize. By default, type-id
 * serialization is reported as unsupported, no filter is applied, no object ids are used, only
 * null counts as empty, and no handled type is declared.
 */
package o;

import java.io.IOException;

public abstract class TypedSerializerBase<T> {

    public abstract void serialize(final T value, final OutputGenerator generator, final SerializerContext provider) throws IOException;

    public void serializeWithType(final T value, final OutputGenerator generator, final SerializerContext provider, final TypeIdWriter typeIdWriter) throws IOException {
        final Class<T> handledType = this.handledType();
        Class<?> type;
        // handledType is null by default, so the message names the value's runtime class; value
        // must then be non-null, and type is never null when it is reported.
        if ((type = handledType) == null) {
            type = value.getClass();
        }
        final String format = String.format("Type id handling not implemented for type %s (by serializer of type %s)", type.getName(), this.getClass().getName());
        provider.reportBadDefinition(type == null ? null : provider.getTypeFactory().constructType(type), format);
    }

    public TypedSerializerBase<T> withFilter(final NameFilter nameFilter) {
        return this;
    }

    public boolean usesObjectId() {
        return false;
    }

    public boolean isEmpty(final SerializerContext provider, final T value) {
        return value == null;
    }

    public Class<T> handledType() {
        return null;
    }

    public boolean isUnwrappingSerializer() {
        return false;
    }

    public abstract static class Typed extends TypedSerializerBase<Object>
    {
    }
}
