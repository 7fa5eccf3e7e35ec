/*
 * When run, loads the bundled no-network page into the host's web view unless a page has loaded or
 * the host is finishing or destroyed.
 */
package app;

public final class NoNetworkPageTask implements Runnable {
    private ActivityHolder activity;

    @Override
    public final void run() {
        if (!activity.host.pageLoaded && !activity.host.isFinishing() && !activity.host.isDestroyed()) {
            activity.host.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }

    public NoNetworkPageTask(ActivityHolder activityHolder) {
        this.activity = activityHolder;
    }
}
