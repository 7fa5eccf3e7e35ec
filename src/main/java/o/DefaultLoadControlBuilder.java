/*
 * Resolver provider for the scheme google-c2p-experimental, with priority 4, and always available.
 * newResolver builds an ExperimentalResolver only for URIs with that scheme and returns null for
 * any other. It passes the resolver a MapListener, which hands each config map it receives to the
 * shared ConfigRegistry holder.
 */
package o;

import java.net.URI;
import java.util.Map;

public final class DefaultLoadControlBuilder extends ResolverProvider {
    @Override
    public final String scheme() {
        return "google-c2p-experimental";
    }

    @Override
    public final int priority() {
        return 4;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final Resolver newResolver(URI uri, Resolver.Args args) {
        try {
            if ("google-c2p-experimental".equals(uri.getScheme())) {
                return new ExperimentalResolver(uri, args, SharedResources.SHARED_RESOURCE, new MapListener((byte) 0));
            }
            return null;
        } catch (Throwable th) {
            // Throwables from building the resolver, checked ones included, pass through
            // unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static final class MapListener implements ExperimentalResolver.ConfigSetter {
        @Override
        public final void setConfig(Map<String, ?> map) {
            ConfigRegistry.Holder.getInstance().config.set(map);
        }

        private MapListener() {
        }

        MapListener(byte b) {
            this();
        }
    }
}
