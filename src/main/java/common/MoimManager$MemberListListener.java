/*
 * Applies a moim member-list reply to the cached MoimInfo for moimIdx and reports the result to a
 * MemberListCallback. On success it stores the reply's moim info, or takes the moim from the
 * manager's moimInfoMap when putMoimInfo returns none. It then sets manager, sub-managers, members
 * and one drop entry from whichever fields the reply filled. The callback gets the list returned
 * by addMoimUserInfoList with new members, page info, search index and two counts, and code 0.
 * Replies without data show an error toast; null replies and failures pass -1 for every count and
 * the code.
 */
package common;

import o.Checks;

import android.content.Context;

import com.soldeno.lysn.moim.domain.DropUserInfo;

import java.util.ArrayList;
import java.util.List;

public final class MoimManager$MemberListListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {

    private MoimManager.MemberListCallback callback;

    private Context context;

    private MoimManager moimManager;

    private long moimIdx;

    MoimManager$MemberListListener(MoimManager.MemberListCallback callback, Context context, MoimManager moimManager, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(true, null, null, null, -1, -1, -1, -1);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimManager manager = this.moimManager;
            long moimIdx = this.moimIdx;
            MoimManager.MemberListCallback callback = this.callback;
            // putMoimInfo can return null, as the check below shows; the entry in moimInfoMap for
            // this listener's moimIdx is the fallback. If both are null, the moim-level updates
            // are skipped, but the callback still runs with a null list.
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = manager.putMoimInfo(data.moimInfo);
            if (moimInfo == null) {
                moimInfo = manager.moimInfoMap.get(moimIdx);
            }
            List<com.soldeno.lysn.moim.domain.MoimUserProfile> list = null;
            if (moimInfo != null) {
                // Each field is applied only when present, so a reply that leaves one out does not
                // overwrite that part of the cached moim.
                String manager2 = data.manager;
                if (manager2 != null) {
                    Checks.checkNotNull(manager2);
                    moimInfo.setManager(manager2);
                }
                List<String> subManagers = data.subManagers;
                if (subManagers != null) {
                    Checks.checkNotNull(subManagers);
                    moimInfo.setSubManagers(subManagers);
                }
                List<com.soldeno.lysn.moim.domain.MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
                if (moimUserProfileList != null) {
                    Checks.checkNotNull(moimUserProfileList);
                    // The list passed back is what addMoimUserInfoList returns, not the raw reply
                    // list. It stays null when no MoimInfo was found or the reply had no profiles.
                    list = moimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Checks.checkNotNull(dropUserInfoList);
                    // Only the first drop entry of this moim is applied.
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        // Entries for other moims are ignored, because this listener updates a
                        // single moimIdx.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // Success is reported with code 0, whatever error code the response carries.
            callback.onResult(true, (List) list, data.newMemberList, data.pageInfo, data.searchIdx, data.moimJoinRequestTotalCount, data.myInviteTotalCount, 0);
            return;
        }
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        // On this path page info and the three numeric fields are null or -1, and only the error
        // code carries a real value.
        this.callback.onResult(true, null, null, null, -1, -1, -1, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A transport failure is the one case where the first argument is false.
        Checks.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, null, null, null, -1, -1, -1, -1);
    }
}
