/*
 * Handles a membership lookup. After the alive check, a non-zero error code becomes a toast, a
 * null result is ignored, and a valid MembershipInfo is handed to the activity.
 */
package o;

import android.widget.Toast;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;

final class JoinCompleteViewData$26 implements AdminPushMessage.MembershipCallback {

    private JoinCompleteViewData activity;

    JoinCompleteViewData$26 (JoinCompleteViewData activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(MembershipInfo membershipInfo, int errorCode) {
        if(JoinCompleteViewData.isActivityGone(this.activity)) {
            return;
        }

        // The error code takes precedence, so a non-null MembershipInfo that arrives with an error
        // is still discarded.
        if(errorCode != 0) {
            String errorMessage = ErrorCode.getErrorMessage(this.activity, errorCode, null);
            ViewUtil.showToast(this.activity, errorMessage, Toast.LENGTH_SHORT);
            return;
        }

        if(membershipInfo == null) {
            return;
        }

        JoinCompleteViewData.onMembershipLoaded(this.activity, membershipInfo);
    }
}
