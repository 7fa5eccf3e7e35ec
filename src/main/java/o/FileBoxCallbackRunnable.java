/*
 * Wraps a result callback in a Runnable whose run reports a missing file through
 * FileBoxRepository.reportMissingFile. A separate static counter caches Thread.activeCount().
 */
package o;

public final class FileBoxCallbackRunnable
implements Runnable {
    public static int cachedThreadCount;
    public static int callCount;
    private MessageHelper.ResultCallback callback;

    // Refreshes the cached thread count only once every 9859684 calls.
    public static int activeThreadCount() {
        int n = callCount;
        callCount = n + 1;
        // The first call (n = 0) refreshes the count, calls with n from 1 to 9859683 return the
        // cached value, and n = 9859684 refreshes again.
        if (n % 9859684 != 0) {
            return cachedThreadCount;
        }
        cachedThreadCount = Thread.activeCount();
        return cachedThreadCount;
    }

    public FileBoxCallbackRunnable(MessageHelper.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        FileBoxRepository.reportMissingFile(this.callback);
    }
}
