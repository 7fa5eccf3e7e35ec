/*
 * Handles the moim policy reply for a member. It needs a live activity, a successful reply and a
 * non-null kid policy list, and then merges the kid policies with the kid agreements. A child
 * birthday with a non-empty merged list opens a dialog through showDialog, with the activity and
 * membership as arguments. Otherwise the general policy and agreement lists go to the activity.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.ResponseBubbleVoteDetail;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.upstream.PriorityDataSource;

import java.util.List;

final class JoinCompleteViewData$28 implements AdminPushMessage.ResultCallback {

    private JoinCompleteViewData activity;
    private MembershipInfo info;

    JoinCompleteViewData$28 (JoinCompleteViewData activity, MembershipInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onResult(boolean success, Object result) {
        // The cast happens before any check: a result of another type throws a ClassCastException
        // here, while null passes through to the null test below.
        MoimPolicyResponseData res = (MoimPolicyResponseData) result;

        if(this.activity.isDestroyed() || this.activity.isFinishing()) {
            return;
        }

        if(!success) {
            return;
        }

        if(res == null || !res.ret || res.getKidPolicyList() == null) {
            return;
        }

        List requiredPolicyList = JoinCompleteViewData.mergePolicies(res.getKidPolicyList(), res.getKidAgreeList());

        // Both conditions are needed, so an adult, or a child whose merged list is empty, falls
        // through to the general policy lists.
        if(MoimUtil.isChild(this.info.getBirthday()) && !requiredPolicyList.isEmpty()) {
            Object[] args = new Object[]{this.activity, this.info};
            int sourceKey = PriorityDataSource.write();
            int voteKey = ResponseBubbleVoteDetail.key();
            JoinCompleteViewData.showDialog(
                    BaseTrackSelection.AudioAttributesCompatParcelizer(),
                    sourceKey,
                    -1782686070,
                    MethodKeys.key(),
                    voteKey,
                    args,
                    1782686082);
            return;
        }

        JoinCompleteViewData.onPolicyLoaded(this.activity, res.getPolicyList(), res.getAgreeList());
    }
}
