/*
 * Future that is resolved from outside. It only overrides the resolve methods of
 * AbstractResolvableFuture as public final, and instances come only from create because the
 * constructor is private.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableValueFuture<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
    public static <V> SettableValueFuture<V> create() {
        return new SettableValueFuture<>();
    }

    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable th) {
        return super.setException(th);
    }

    @Override
    public final boolean setFuture(ListenableFuture<? extends V> listenableFuture) {
        return super.setFuture(listenableFuture);
    }

    private SettableValueFuture() {
    }
}
