/*
 * Executors that run a task by posting it to an Android Handler. The outer class posts to the main
 * looper, and create() wraps any handler passed to it.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }

    public static Executor create(Handler handler) {
        return new HandlerExecutor(handler);
    }

    static class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(Handler handler2) {
            this.handler = handler2;
        }

        @Override
        public void execute(Runnable runnable) {
            // post returns false when the handler's looper is quitting, so the task is refused
            // with an exception instead of being lost without notice.
            if (!this.handler.post(runnable)) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }
}
