/*
 * Abstract supplier of the handler, deserializer, factory, config and type-id mapper that
 * subclasses provide.
 */
package app;

public abstract class ComponentProvider {
    public abstract TypedHandler<?> handler();

    public abstract ValueDeserializer<?> deserializer();

    public abstract TypedFactory<?> factory();

    public abstract ComponentConfig config();

    public abstract TypeIdMapper typeIdMapper();
}
