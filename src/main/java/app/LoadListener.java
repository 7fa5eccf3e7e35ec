/*
 * Glide load callback: handle receives a response with its tag, target, data source and flag, and
 * check takes a ConnectionListener.
 */
package app;

import o.ConnectionListener;

public interface LoadListener<R> {
    boolean handle(R response, Object tag, com.bumptech.glide.request.target.Target<R> listener, com.bumptech.glide.load.DataSource builder, boolean isCancellable);

    boolean check(ConnectionListener connectionListener, com.bumptech.glide.request.target.Target<R> listener);
}
