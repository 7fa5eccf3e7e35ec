/*
 * Exposes an object id as a settable bean property during JSON deserialization.
 * deserializeSetAndReturn reads the id with the value deserializer and binds the bean instance to
 * that id through the context. When the ObjectIdReader names a backing id property, it also stores
 * the id there. The with methods return copies that share the same ObjectIdReader.
 */
package app;

import o.JsonToken;

import java.io.IOException;

public final class ObjectIdProperty extends SettableBeanProperty {
    /**
     * Assigned only in constructors and passed unchanged to copies. It supplies the name, type,
     * deserializer, generator, resolver and the optional backing id property.
     */
    private ObjectIdReader objectIdReader;

    public ObjectIdProperty(ObjectIdReader objectIdReader, PropertyMetadata metadata) {
        super(objectIdReader.propertyName, objectIdReader.idType, metadata, objectIdReader.deserializer);
        this.objectIdReader = objectIdReader;
    }

    private ObjectIdProperty(ObjectIdProperty source, JsonDeserializer<?> deserializer, NullValueProvider nullProvider) {
        super(source, deserializer, nullProvider);
        this.objectIdReader = source.objectIdReader;
    }

    private ObjectIdProperty(ObjectIdProperty source, PropertyName newName) {
        super(source, newName);
        this.objectIdReader = source.objectIdReader;
    }

    @Override // app.SettableBeanProperty
    public final SettableBeanProperty withName(PropertyName newName) {
        return new ObjectIdProperty(this, newName);
    }

    @Override // app.SettableBeanProperty
    public final SettableBeanProperty withValueDeserializer(JsonDeserializer<?> deserializer) {
        NullValueProvider nullProvider;
        // Returns this when the deserializer is unchanged. If the old deserializer also served as
        // the null provider, the new one takes over that role; otherwise the existing null
        // provider is kept.
        if (this.valueDeserializer == deserializer) {
            return this;
        }
        if (this.valueDeserializer == this.nullProvider) {
            nullProvider = deserializer;
        } else {
            nullProvider = this.nullProvider;
        }
        return new ObjectIdProperty(this, deserializer, nullProvider);
    }

    @Override // app.SettableBeanProperty
    public final SettableBeanProperty withNullProvider(NullValueProvider nullProvider) {
        return new ObjectIdProperty(this, this.valueDeserializer, nullProvider);
    }

    @Override // app.SettableBeanProperty
    public final void deserializeAndSet(CctTransportBackend parser, DeserializationContext context, Object instance) throws IOException {
        deserializeSetAndReturn(parser, context, instance);
    }

    @Override // app.SettableBeanProperty
    public final Object deserializeSetAndReturn(CctTransportBackend parser, DeserializationContext context, Object instance) throws IOException {
        // A JSON null binds no id, leaves the instance untouched and returns null rather than the
        // instance.
        if (parser.hasToken(JsonToken.VALUE_NULL)) {
            return null;
        }
        Object id = this.valueDeserializer.deserialize(parser, context);
        // Registers the instance under the deserialized id through the context, using the reader's
        // generator and resolver.
        context.findObjectId(id, this.objectIdReader.generator, this.objectIdReader.resolver).bindItem(instance);
        SettableBeanProperty idProperty = this.objectIdReader.idProperty;
        if (idProperty != null) {
            return idProperty.setAndReturn(instance, id);
        }
        return instance;
    }

    @Override // app.SettableBeanProperty
    public final void set(Object instance, Object value) throws IOException {
        setAndReturn(instance, value);
    }

    @Override // app.SettableBeanProperty
    public final Object setAndReturn(Object instance, Object value) throws IOException {
        // Direct sets work only when the reader has a backing id property; otherwise
        // UnsupportedOperationException is thrown.
        SettableBeanProperty idProperty = this.objectIdReader.idProperty;
        if (idProperty == null) {
            throw new UnsupportedOperationException("Should not call set() on ObjectIdProperty that has no SettableBeanProperty");
        }
        return idProperty.setAndReturn(instance, value);
    }

    @Override // app.SettableBeanProperty
    public final MetadataBackendRegistryBackendFactoryProvider getMember() {
        return null;
    }
}
