/*
 * Wraps another transport builder and forwards each configuration call to whatever delegate()
 * returns at that moment, then returns itself so chained calls stay on the wrapper. Because
 * delegate() is called anew in every method, settings reach the builder it returns at the time of
 * the call, and build() uses the builder it returns then. read(int) is the only setter that does
 * not forward: it stores its value locally in max.
 */
package app;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class ForwardingTransportBuilder<T extends TransportBuilder<T>> extends TransportBuilder<T> {
    /**
     * Held only on this wrapper and replaced by read(int). It starts at 4194304, which is 4 × 1024
     * × 1024.
     */
    public int max = 4194304;

    protected abstract TransportBuilder<?> delegate();

    @Override
    public final Transport build() {
        return delegate().build();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }

    @Override
    public final TransportBuilder write(Map map) {
        delegate().write(map);
        return this;
    }

    @Override
    public final TransportBuilder write() {
        delegate().write();
        return this;
    }

    @Override
    public final TransportBuilder applyDefaults() {
        delegate().applyDefaults();
        return this;
    }

    @Override
    public final TransportBuilder executor(Executor executor) {
        delegate().executor(executor);
        return this;
    }

    @Override
    public final TransportBuilder intercept(List list) {
        delegate().intercept(list);
        return this;
    }

    @Override
    public final TransportBuilder intercept(CallInterceptor[] interceptors) {
        delegate().intercept(interceptors);
        return this;
    }

    @Override
    public TransportBuilder keepAliveTime(long j, TimeUnit timeUnit) {
        delegate().keepAliveTime(j, timeUnit);
        return this;
    }

    @Override
    public TransportBuilder read(long j, TimeUnit timeUnit) {
        delegate().read(j, timeUnit);
        return this;
    }

    @Override
    public TransportBuilder write(boolean z) {
        delegate().write(z);
        return this;
    }

    @Override
    public TransportBuilder read(int i) {
        // Rejects a negative value with IllegalArgumentException before storing it. Zero is
        // accepted: read(0) sets max to 0.
        Preconditions.checkArgument(i >= 0, "negative max");
        this.max = i;
        return this;
    }

    @Override
    public TransportBuilder limit(int i) {
        delegate().limit(i);
        return this;
    }

    @Override
    public final TransportBuilder name(String str) {
        delegate().name(str);
        return this;
    }
}
