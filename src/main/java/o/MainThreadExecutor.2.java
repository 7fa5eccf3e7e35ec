package o;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor {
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
            // Handler.post returns false once its looper is quitting. Throwing keeps the Executor
            // contract instead of silently dropping the task.
            if (!this.handler.post(runnable)) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }
}
