/*
 * Declares a call that can be copied and cancelled, and that runs either synchronously through
 * execute or asynchronously through enqueue with a callback.
 */
package app;

import o.DefaultDownloadIndexDownloadCursorImpl;

import java.io.IOException;

public interface QueueCloneable<T> extends Cloneable {
    QueueCloneable<T> copy();

    void cancel();

    void enqueue(DefaultDownloadIndexDownloadCursorImpl<T> callback);

    boolean isCanceled();

    HttpRequest request();

    CallResponse<T> execute() throws IOException;
}
