/*
 * A future completed from outside: it exposes AbstractFuture's set, setException and setFuture as
 * public final methods that just delegate, and is built only through create().
 */
package app;

import androidx.work.impl.utils.futures.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettableResultFuture<V> extends AbstractFuture<V> {
    public static <V> SettableResultFuture<V> create() {
        return new SettableResultFuture<>();
    }

    private SettableResultFuture() {
    }

    @Override
    public final boolean set(V v) {
        return super.set(v);
    }

    @Override
    public final boolean setException(Throwable th) {
        return super.setException(th);
    }

    @Override
    public final boolean setFuture(ListenableFuture<? extends V> listenableFuture) {
        return super.setFuture(listenableFuture);
    }
}
