/*
 * Handles a reply whose outcome is to close the screen. On success it sets RESULT_OK and finishes;
 * on error code 5000003 it sets RESULT_OK and shows an alert whose click sets RESULT_OK again and
 * finishes.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.app.Activity;

final class VoteActivity$10 implements IOnRequestListener<BaseResponse> {
    final VoteActivity val$activity;

    VoteActivity$10(VoteActivity voteActivity) {
        this.val$activity = voteActivity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        VoteActivity$10 self = this;
        if (!ActivityUtils.isFinished(this.val$activity)) {
            this.val$activity.progressView.setVisibility(View.GONE);
            if (isSuccess) {
                this.val$activity.setResult(Activity.RESULT_OK);
                this.val$activity.finish();
            } else if (response != null && response.getErrorCode() == 5000003) {
                // Because RESULT_OK is set before the alert appears, it still holds if the screen
                // closes without the alert being clicked.
                this.val$activity.setResult(Activity.RESULT_OK);
                common.AlertUtil.showAlert(this.val$activity, this.val$activity.getString(R.string.dongwon_error_5000003), true, new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        self.val$activity.setResult(Activity.RESULT_OK);
                        self.val$activity.finish();
                    }
                });
            }
        }
    }
}
