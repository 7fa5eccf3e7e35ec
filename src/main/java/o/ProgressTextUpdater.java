/*
 * A Runnable that calls notifyProgress on the host's current progress callback. The callback is
 * read at run time, so a null callback just skips the call.
 */
package o;

public final class ProgressTextUpdater implements Runnable {
    private ProgressHost host;

    @Override // java.lang.Runnable
    public final void run() {
        ProgressHost.Callback callback = this.host.progressCallback;
        if (callback != null) {
            callback.notifyProgress();
        }
    }

    public ProgressTextUpdater(ProgressHost progressHost) {
        this.host = progressHost;
    }
}
