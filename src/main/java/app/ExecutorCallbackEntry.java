/*
 * Holds a callback together with the executor given for it, as one entry in a CallbackList.
 */
package app;

import java.util.concurrent.Executor;

final class ExecutorCallbackEntry extends CallbackList.Entry {
    final Executor executor;
    final CallbackHost.Callback callback;

    ExecutorCallbackEntry(CallbackHost.Callback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
