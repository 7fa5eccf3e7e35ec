package o;

/**
 * Listens lifecycle events.
 */
final class LifecycleCallback2 implements LifecycleMonitor.LifecycleListener {

    /** Controller. */
    private TranslateActivity activity;

    /**
     * Constructs new instance.
     *
     * @param activity Controller.
     */
    LifecycleCallback2(TranslateActivity activity) {
        this.activity = activity;
    }

    /* LifecycleListener */
    @Override
    public final void onReady() {

    }

    @Override
    public final void onVisible() {
        activity.refreshView();
    }

    @Override
    public final void onClose() {
        // A close event finishes the activity, while a visible event refreshes its view.
        activity.finish();
    }

    public static int cachedThreadId;
    public static int counter;

    /** Returns the cached thread id, refreshed every 5177041 calls. */
    public static int getThreadId() {
        // Only calls where counter is a multiple of 5177041 (0, 5177041, ...) read the current
        // thread's id, truncated to int. All other calls return the cached value.
        if ((counter++) % 5177041 == 0)
        {
            cachedThreadId = (int) Thread.currentThread().getId();
        }

        return cachedThreadId;
    }
}
