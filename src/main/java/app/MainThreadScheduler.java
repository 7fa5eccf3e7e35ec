package app;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs scheduled tasks on a handler bound to the main looper.
 */
public final class MainThreadScheduler implements DelayedTaskScheduler {

    private final Handler handler = HandlerFactory.create(Looper.getMainLooper());


    @Override
    public final void scheduleWithDelay(long delay, Runnable runnable) {
        handler.postDelayed(runnable, delay);
    }

    @Override
    public final void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
