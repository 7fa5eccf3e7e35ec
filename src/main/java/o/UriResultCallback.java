/*
 * Holds a host activity and a Uri until a result comes back, then starts a UriTask on that Uri
 * only when the result is true.
 */
package o;

import android.net.Uri;

public final class UriResultCallback implements AppUtils.ResultCallback {
    private HostActivity host;
    private Uri uri;

    public UriResultCallback(HostActivity host, Uri uri) {
        this.host = host;
        this.uri = uri;
    }

    @Override
    public final void onResult(boolean result) {
        HostActivity host = this.host;
        Uri uri = this.uri;
        // A finished host or a false result ends here without starting the task.
        if (!LifecycleCheck.isFinished(host) && result) {
            new UriTask(host, new HostActivity$39(host)).execute(new Uri[]{uri});
        }
    }
}
