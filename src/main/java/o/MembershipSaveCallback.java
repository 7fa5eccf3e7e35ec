/*
 * Finishes the edit-mode save started by the confirm button's updateMembershipInfo call. A null
 * result or a non-zero code shows a toast built from that code and keeps the screen open for
 * another try. Success passes a refresh-action intent to ProxyBillingActivityV2.write and closes
 * the screen with RESULT_OK.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import android.view.View;
import android.app.Activity;

final class MembershipSaveCallback implements AdminPushMessage.MembershipCallback {
    private MembershipSettingActivity activity;

    MembershipSaveCallback(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(MembershipInfo membershipInfo, int resultCode) {
        // Replies after the activity is destroyed or finishing are dropped and leave its views
        // untouched.
        if (!this.activity.destroyed && !this.activity.isFinishing()) {
            if (this.activity.progressBar != null) {
                this.activity.progressBar.setVisibility(View.GONE);
            }
            if (membershipInfo == null || resultCode != 0) {
                CommonUtil.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, resultCode, null), 0);
                return;
            }
            Intent intent = new Intent();
            intent.setAction(CommonUtils.ACTION_MOIM_REFRESH);
            intent.putExtra(IntentKeys.EXTRA_BROADCAST_FLAG, false);
            ProxyBillingActivityV2.write(this.activity, intent);
            this.activity.setResult(Activity.RESULT_OK);
            this.activity.finish();
        }
    }
}
