/*
 * A self-typed fluent builder base: each configuration method returns T, so chained calls keep the
 * concrete subclass type, and build() with no argument produces a ChannelHandle. Optional settings
 * throw UnsupportedOperationException unless a subclass overrides them. The two size setters only
 * check their argument before returning this.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class ChannelOptions<T extends ChannelOptions<T>> {
    /**
     * Delegates to whatever builder ChannelOptionsProvider.provider() returns for the string and
     * int, so the concrete subclass is chosen there.
     */
    public static ChannelOptions<?> create(String str, int i) {
        return ChannelOptionsProvider.provider().forAddress(str, i);
    }

    public abstract T build(String str);

    public abstract ChannelHandle build();

    public abstract T copy(Executor executor);

    public T withKeepAlive(long j, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    public abstract T withInterceptors(List<ChannelInterceptor> list);

    public abstract T withInterceptors(ChannelInterceptor... interceptors);

    public T withFlag(boolean z) {
        throw new UnsupportedOperationException();
    }

    public T build(Map<String, ?> map) {
        throw new UnsupportedOperationException();
    }

    public T clear() {
        throw new UnsupportedOperationException();
    }

    public abstract T withDefaults();

    public T withMaxBytes(int i) {
        // A negative value fails with IllegalArgumentException; zero is accepted.
        com.google.common.base.Preconditions.checkArgument(i >= 0, "bytes must be >= 0");
        return (T) this;
    }

    public T withMaxInboundMetadataSize(int i) {
        // Unlike withMaxBytes, zero is rejected here, so the smallest allowed value is 1.
        com.google.common.base.Preconditions.checkArgument(i > 0, "maxInboundMetadataSize must be > 0");
        return (T) this;
    }

    public T withTimeout(long j, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }
}
