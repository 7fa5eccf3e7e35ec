/*
 * Handles the reply to a membership request. It first hides the progress dialog if one was shown.
 * It then merges the returned member profiles, plus one matching drop record, into the cached
 * group that findMoimInfo on the owning AdminPushMessage resolves. Finally it passes the
 * membership info and error code to the MembershipCallback. Each branch ends in exactly one
 * onMembership call, with null membership when the call failed, the response was null or the
 * response carried no data.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;

public final class AdminPushMessage$initViewTreeOwners implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage this$0;
    private final Context $context;
    private final AdminPushMessage.MembershipCallback $membershipCallback;
    /**
     * Set when the caller showed a progress dialog for this request, so that both handlers hide it
     * on $context before reporting.
     */
    private final boolean $showProgress;

    AdminPushMessage$initViewTreeOwners(AdminPushMessage.MembershipCallback membershipCallback, boolean showProgress, Context context, AdminPushMessage adminPushMessage) {
        this.$membershipCallback = membershipCallback;
        this.$showProgress = showProgress;
        this.$context = context;
        this.this$0 = adminPushMessage;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable th) {
        if (this.$showProgress) {
            ProgressDialogHelper.hide(this.$context);
        }
        // Transport failure reports null membership with error code 0, the same values used for a
        // null response.
        this.$membershipCallback.onMembership(null, 0);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // The progress dialog is hidden before any outcome is reported.
        if (this.$showProgress) {
            ProgressDialogHelper.hide(this.$context);
        }
        if (moimBaseResponse == null) {
            this.$membershipCallback.onMembership(null, 0);
            return;
        }
        // A response without data reports null membership with the response's own error code, so
        // the caller can tell it apart from the fixed 0.
        if (moimBaseResponse.getData() == null) {
            this.$membershipCallback.onMembership(null, moimBaseResponse.getErrorCode());
            return;
        }
        AdminPushMessage adminPushMessage = this.this$0;
        MoimAPIResponseData data = moimBaseResponse.getData();
        // findMoimInfo resolves the returned group info to a cached MoimInfo. When it yields null,
        // the profile and drop merge is skipped, but membership is still reported below.
        MoimInfo findMoimInfo = adminPushMessage.findMoimInfo(data != null ? data.moimInfo : null);
        if (findMoimInfo != null) {
            MoimAPIResponseData data2 = moimBaseResponse.getData();
            findMoimInfo.addMoimUserInfoList(data2 != null ? data2.moimUserProfileList : null);
            MoimAPIResponseData data3 = moimBaseResponse.getData();
            List<DropUserInfo> list = data3 != null ? data3.dropUserInfoList : null;
            if (list != null) {
                Iterator<DropUserInfo> iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    DropUserInfo dropUserInfo = iterator.next();
                    // Only the first drop record whose group index equals the cached group's index
                    // is added, because the loop breaks there. For example, records for indexes 5,
                    // 7, 7 against group 7 add only the second record.
                    if (findMoimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                        findMoimInfo.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
        }
        AdminPushMessage.MembershipCallback membershipCallback = this.$membershipCallback;
        MoimAPIResponseData data4 = moimBaseResponse.getData();
        // The membership field can still be null inside non-null data. It is passed as is,
        // together with the response's error code.
        membershipCallback.onMembership(data4 != null ? data4.membershipInfo : null, moimBaseResponse.getErrorCode());
    }
}
