package app;

import o.ConnectionListener;

/**
 * R ties the response type to the LoadTarget passed to both methods.
 */
public interface LoadListener<R> {
    boolean handle(R response, Object tag, LoadTarget<R> listener, LoadSource builder, boolean isCancellable);

    boolean check(ConnectionListener connectionListener, LoadTarget<R> listener);
}
