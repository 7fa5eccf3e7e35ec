/*
 * Receives the membership info fetched in onCreateView for fan-club moims. On success it stores
 * the info in the fragment; onConfirmClick reads it to decide whether the membership screen must
 * come first.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import android.view.View;

class MembershipInfoListener implements AdminPushMessage.MembershipCallback {
    private MoimProfileSettingFragment fragment;

    MembershipInfoListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MembershipInfo info, int code) {
        if (fragment.destroyed) {
            return;
        }
        // The spinner shown before the fetch is hidden on every path past the destroyed check.
        fragment.progressBar.setVisibility(View.GONE);
        // A non-zero code shows the ErrorCode message as a toast and leaves membershipInfo
        // unchanged, so null stays null.
        if (code != 0) {
            String errorMessage = ErrorCode.getErrorMessage(fragment.getContext(), code, null);
            CommonUtils.showToast(fragment.getContext(), errorMessage, 0);
            return;
        }
        if (info == null) {
            return;
        }
        // A stored value with a non-empty name lets join and accept skip startMembershipInfo.
        fragment.membershipInfo = info;
    }
}
