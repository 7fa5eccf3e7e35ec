/*
 * Passes the stored activity and callback, together with the integer result, to
 * RequestPostMediaInspect.access$20800. The boolean flag is ignored, so this call is made whatever
 * its value.
 */
package o;

import android.app.Activity;

public final class MediaInspectResultListener implements UiUtils.OnResultListener {
    private Activity activity;
    private RequestPostMediaInspect.Callback callback;

    public MediaInspectResultListener(Activity activity, RequestPostMediaInspect.Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean flag, int value) {
        RequestPostMediaInspect.access$20800(this.activity, this.callback, value);
    }
}
