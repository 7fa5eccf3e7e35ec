/*
 * Runnable that shows the downloader dialog for a single URL with an EmoticonDownloadCallback. It
 * does nothing when the host activity is closed and posts a fallback to the activity's handler
 * when access is not granted.
 */
package o;

public final class SingleDownloadTask implements Runnable {
    private DownloadHostActivity.Bridge holder;

    private String url;

    @Override
    public final void run() {
        DownloadHostActivity.Bridge bridge = this.holder;
        String str = this.url;
        // A closed activity ends the task before the access check, so nothing is posted or shown.
        if (ActivityGuards.isClosed(bridge.activity)) {
            return;
        }
        if (!AccessChecks.isGranted(bridge.activity)) {
            bridge.activity.handler.post(new SingleDownloadFallback(bridge));
            return;
        }
        Object companion = DownloaderDialog.Companion;
        bridge.activity.getApplicationContext();
        EmoticonDownloadCallback callback = new EmoticonDownloadCallback(bridge);
        new DownloaderDialog(str, callback).show(bridge.activity.getSupportFragmentManager(), "downloader");
    }

    public SingleDownloadTask(DownloadHostActivity.Bridge bridge, String str) {
        this.holder = bridge;
        this.url = str;
    }
}
