/*
 * Runs as a task that stops early when HostStateChecker reports the callback's outer host
 * inactive, and otherwise sends a request through ServiceProvider.INSTANCE's service with a
 * CertikeyResponseListener wrapping the callback.
 */
package o;

public final class CertikeyListenerTask implements Runnable {
    private ProfileHost.Callback callback;

    public CertikeyListenerTask(ProfileHost.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        ProfileHost.Callback callback = this.callback;
        if (HostStateChecker.isInactive(callback.outer)) {
            return;
        }
        ServiceProvider.INSTANCE.getService().request(new CertikeyResponseListener(callback));
    }
}
