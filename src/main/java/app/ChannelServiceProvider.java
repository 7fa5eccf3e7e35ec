/*
 * Finds the channel service provider from the default registry and defines a result type that
 * pairs a channel builder with an error message. The base newChannelBuilder always reports an
 * error, and subclasses supply address-based builders, availability and priority.
 */
package app;

import java.util.List;

public abstract class ChannelServiceProvider {

    public static final class ProviderNotFoundException extends RuntimeException {
        public ProviderNotFoundException(String s) {
            super(s);
        }
    }

    public static ChannelServiceProvider provider() {
        List<ChannelServiceProvider> providers = ChannelProviderRegistry.getDefaultRegistry().providers();
        // Only the first registered provider is used; an empty list, or a null first entry, leads
        // to the exception below.
        ChannelServiceProvider provider = providers.isEmpty() ? null : providers.get(0);
        if (provider == null) {
            throw new ProviderNotFoundException("No functional channel service provider found. "
                + "Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded "
                + "artifact");
        }
        return provider;
    }

    public static final class NewChannelBuilderResult {

        final ChannelBuilder<?> channelBuilder;
        final String error;

        public NewChannelBuilderResult(ChannelBuilder<?> builder, String error) {
            channelBuilder = builder;
            this.error = error;
        }
        public static int cachedUid;
        public static int callCount;

        // Refreshes the cached process uid only once every 9656028 calls.
        public static int currentUid() {
            int count = NewChannelBuilderResult.callCount;
            // The count is read before it is incremented, so the first call (count 0) refreshes
            // the uid. Calls 2 through 9656028 return the cached value, and call 9656029 (count
            // 9656028, remainder 0) refreshes it again.
            int remainder = count % 9656028;
            NewChannelBuilderResult.callCount = count + 1;
            if (remainder != 0) {
                return cachedUid;
            }
            return cachedUid = android.os.Process.myUid();
        }
    }

    protected NewChannelBuilderResult newChannelBuilder(String target, ChannelCredentialsSpec creds) {
        // checkNotNull returns its non-null argument, so the result always has a null builder and
        // this message as its error.
        return new NewChannelBuilderResult(null,
                com.google.common.base.Preconditions.checkNotNull("ChannelCredentials are unsupported"));
    }

    protected abstract ChannelBuilder<?> builderForAddress(String target, int port);

    protected abstract boolean isAvailable();

    protected abstract int priority();
}
