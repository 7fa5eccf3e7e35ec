/*
 * Collects DaggerCollections from a builder through two parallel overload pairs, one taking a
 * registry provider with a transform and one taking a creation context factory.
 */
package app;

import java.util.Collection;

public abstract class EntryCollector {
    /**
     * Calls prepare on the builder first, then passes the same arguments to the matching read
     * overload.
     */
    public Collection<DaggerCollections> write(Builder<?> id, MetadataBackendRegistryBackendFactoryProvider plugin, Transform transform) {
        id.prepare();
        return read(id, plugin, transform);
    }

    public Collection<DaggerCollections> write(Builder<?> id, CreationContextFactory embed) {
        id.prepare();
        return read(id, embed);
    }

    public Collection<DaggerCollections> read(Builder<?> id, MetadataBackendRegistryBackendFactoryProvider plugin, Transform transform) {
        id.prepare();
        return read(id, plugin, transform);
    }

    public Collection<DaggerCollections> read(Builder<?> id, CreationContextFactory embed) {
        id.prepare();
        return read(id, embed);
    }
}
