/*
 * Keeps per-transport resolvers and session pools in two identity-keyed maps and tears them all
 * down in close(). It drains both maps under the resolvers lock, then releases each pool through
 * its transport's event loop before closing each resolver.
 */
package o;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class BaseAddressResolver<T extends SocketAddress> implements Closeable {
    private static final Logger LOGGER = LoggerFactory.getLogger(BaseAddressResolver.class);
    /**
     * IdentityHashMap matches transports by reference, so two equal but distinct Transport objects
     * get separate entries.
     */
    private final Map<Transport, Resolver<T>> resolvers = new IdentityHashMap<Transport, Resolver<T>>();
    private final Map<Transport, ResourcePool<Session<Object>>> pools =
            new IdentityHashMap<Transport, ResourcePool<Session<Object>>>();

    protected BaseAddressResolver() {
    }

    @Override
    public void close() {
        final Resolver<T>[] factories;
        final Map.Entry<Transport, ResourcePool<Session<Object>>>[] poolEntries;
        // The resolvers map is the lock for both maps; once they are copied and cleared, the lock
        // is dropped so releasing and closing run outside it.
        synchronized (resolvers) {
            Collection<Resolver<T>> values = resolvers.values();
            factories = values.toArray(new Resolver[0]);
            resolvers.clear();

            poolEntries = pools.entrySet().toArray(new Map.Entry[0]);
            pools.clear();
        }

        for (Map.Entry<Transport, ResourcePool<Session<Object>>> e : poolEntries) {
            e.getKey().eventLoop().release(e.getValue());
        }

        for (Resolver<T> f : factories) {
            // A resolver that throws is only logged, so the remaining resolvers are still closed.
            try {
                f.close();
            } catch (Throwable t) {
                LOGGER.warn("Failed to close a resolver:", t);
            }
        }
    }
}
