/*
 * Ends the open chat manager screen after a save request. Unless the activity is cancelled or
 * destroyed, it hides the loading view, and on success it returns RESULT_OK and finishes; a
 * failure leaves the screen open.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class BanWordsResultListener implements IOnRequestListener {
    private OpenChatManagerActivity activity;

    BanWordsResultListener(OpenChatManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        if (!(this.activity.cancelled || this.activity.isDestroyed())) {
            OpenChatManagerActivity.dismissLoading(this.activity);
            if (isSuccess) {
                this.activity.setResult(android.app.Activity.RESULT_OK);
                this.activity.finish();
            }
        }
    }
}
