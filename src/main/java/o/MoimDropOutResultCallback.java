/*
 * Handles the answer to a drop-out request. It hides the loading view, then on success passes a
 * result intent through a helper and finishes the activity. Either way, a short toast reports the
 * outcome.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.domains.ErrorCode;

final class MoimDropOutResultCallback implements MoimManager.ResultCallback {
    private MoimActivity activity;
    private long moimId;

    MoimDropOutResultCallback(MoimActivity activity, long moimId) {
        this.activity = activity;
        this.moimId = moimId;
    }

    @Override
    public void onResult(boolean success, String argument, int errorCode) {
        if(MoimActivity.isInvalid(activity)) return;
        // A finishing activity is ignored as well, so no view or toast work happens while it is
        // closing.
        if(activity.isFinishing()) return;
        MoimActivity.getLoadingView(activity).setVisibility(View.GONE);
        String resultString;
        // Success needs both the flag and an error code of 0. For example, success with code 5
        // takes the error path and shows the message for code 5.
        if(success && errorCode == 0) {
            resultString = String.format(activity.getString(R.string.moim_membership_drop_out_cancel), MoimNameHelper.getMoimName(activity, moimId));
            Intent intent = new Intent();
            intent.setAction(MessageHelper.ACTION_DROP_OUT);
            // The intent carries the drop-out action with EXTRA_RESULT set to false.
            intent.putExtra(IntentKeys.EXTRA_RESULT, false);
            ProxyBillingActivityV2.AudioAttributesCompatParcelizer.write(activity, intent);
            activity.finish();
        } else {
            resultString = ErrorCode.getErrorMessage(activity, errorCode, null);
        }
        MessageHelper.showToast(activity, resultString, Toast.LENGTH_SHORT);
    }
}
