/*
 * Runnable that does nothing when the host activity is closed. Without granted access it posts a
 * fallback. Otherwise it opens a downloader dialog for a comma-separated list of entries, with an
 * EmoticonInstallCallback handling installs.
 */
package o;

public final class MultiDownloadTask implements Runnable {
    private DownloadHostActivity.Bridge holder;

    private String urls;

    @Override
    public final void run() {
        DownloadHostActivity.Bridge bridge = this.holder;
        String str = this.urls;
        if (ActivityGuards.isClosed(bridge.activity)) {
            return;
        }
        // Without access no dialog is shown, and the fallback is posted to the activity's handler
        // rather than run here.
        if (!AccessChecks.isGranted(bridge.activity)) {
            bridge.activity.handler.post(new MultiDownloadFallback(bridge));
        } else if (str != null && !str.isEmpty()) {
            // comma-separated list of entries
            String[] split = str.split(",");
            // A null or empty string never reaches the dialog; e.g. "a,b" yields two entries,
            // while "," splits to an empty array and shows nothing.
            if (split != null && split.length > 0) {
                Object companion = DownloaderDialog.Companion;
                DownloadHostActivity activity = bridge.activity;
                EmoticonInstallCallback callback = new EmoticonInstallCallback(bridge);
                new DownloaderDialog(split, callback).show(bridge.activity.getSupportFragmentManager(), "downloader");
            }
        }
    }

    public MultiDownloadTask(DownloadHostActivity.Bridge bridge, String str) {
        this.holder = bridge;
        this.urls = str;
    }
}
