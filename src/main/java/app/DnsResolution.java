/*
 * Registers the "dns" scheme. Its provider accepts a URI with that scheme and a path starting with
 * '/', and it returns null for any other scheme. From an accepted URI it builds a DnsHostResolver
 * for the path without the slash, with a shared executor, an unstarted stopwatch and resolver
 * support loaded through its own class loader. The provider reports itself as always available,
 * with priority 6.
 */
package app;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import java.net.URI;

final class DnsResolution {

    public static final class DnsHostResolverProvider extends HostResolverProvider {
        @Override
        public final String getScheme() {
            return "dns";
        }

        @Override
        public final HostResolver newResolver(URI uri, HostResolver.Settings settings) {
            if ("dns".equals(uri.getScheme())) {
                String path = Preconditions.checkNotNull(uri.getPath(), "targetPath");
                Preconditions.checkArgument(path.startsWith("/"), "the path component (%s) of the target (%s) must start with '/'", path, uri);
                uri.getAuthority();
                return new DnsHostResolver(path.substring(1), settings, SharedExecutors.EXECUTOR_RESOURCE, Stopwatch.createUnstarted(), ResolverSupport.load(getClass().getClassLoader()));
            }
            return null;
        }

        @Override
        public final boolean isAvailable() {
            return true;
        }

        @Override
        public final int priority() {
            return 6;
        }
    }
}
