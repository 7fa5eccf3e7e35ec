/*
 * Wraps a failure report as a Runnable, so the callback's onFailure runs only when whoever holds
 * it calls run.
 */
package o;

public final class CallbackFailureRunnable implements Runnable {
    private DownloadTaskHandle downloadTaskHandle;
    private Callback callback;
    private Throwable failure;

    @Override // java.lang.Runnable
    public final void run() {
        // The Call passed on is the handle's call.
        this.callback.onFailure(this.downloadTaskHandle.call, this.failure);
    }

    /**
     * Only stores references; nothing is invoked until run.
     */
    public CallbackFailureRunnable(DownloadTaskHandle downloadTaskHandle, Callback callback, Throwable failure) {
        this.downloadTaskHandle = downloadTaskHandle;
        this.callback = callback;
        this.failure = failure;
    }
}
