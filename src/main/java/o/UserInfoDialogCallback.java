/*
 * Handles the two buttons of a yes/no message dialog for MoimInfoActivity. Each button closes the
 * dialog and passes an array to MoimInfoActivity.dispatch. The array holds the activity, the key
 * "activeOpenFlag" and 0 for cancel or 1 for confirm.
 */
package o;

import cz.msebera.android.httpclient.impl.conn.PoolingHttpClientConnectionManager;

final class UserInfoDialogCallback implements DialogCallbacks.ButtonListener {
    private MoimInfoActivity activity;
    private MessageDialog dialog;

    UserInfoDialogCallback(MoimInfoActivity activity, MessageDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel() {
        // Once the activity is marked destroyed, a late click returns at once, so the dialog is
        // not touched and nothing is dispatched.
        if (activity.destroyed) {
            return;
        }
        dialog.dismiss();
        // Cancel stores 0 under the flag key. onConfirm builds the same array with 1, and the rest
        // of the call is identical.
        Object[] objArr = new Object[]{activity, "activeOpenFlag", 0};
        int poolValue = PoolingHttpClientConnectionManager.ConfigData.AudioAttributesCompatParcelizer();
        int requestValue = RequestSeed.current();
        int timeValue = com.google.android.datatransport.runtime.time.TimeModule.AudioAttributesCompatParcelizer();
        MoimInfoActivity.dispatch(-657761563, CallSeed.current(), 657761563, timeValue, poolValue, requestValue, objArr);
    }

    @Override
    public final void onConfirm() {
        if (activity.destroyed) {
            return;
        }
        dialog.dismiss();
        Object[] objArr = new Object[]{activity, "activeOpenFlag", 1};
        int poolValue = PoolingHttpClientConnectionManager.ConfigData.AudioAttributesCompatParcelizer();
        int requestValue = RequestSeed.current();
        int timeValue = com.google.android.datatransport.runtime.time.TimeModule.AudioAttributesCompatParcelizer();
        MoimInfoActivity.dispatch(-657761563, CallSeed.current(), 657761563, timeValue, poolValue, requestValue, objArr);
    }
}
