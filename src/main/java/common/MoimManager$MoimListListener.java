/*
 * Merges one page of a moim-list reply into the MoimManager cache and reports the page's moim
 * indexes to a MoimListCallback. Three passes run in order. First, each moim is stored through
 * putMoimInfo and its place in joinedMoimIdxList is adjusted by its relation status. Then member
 * profiles and drop entries are attached to moims looked up in moimInfoMap by each entry's own
 * moimIdx. The callback receives the indexes in reply order with the page info and code 0. Replies
 * without data show an error toast, and null replies and failures report -1.
 */
package common;

import o.Checks;

import android.content.Context;

import com.soldeno.lysn.moim.domain.DropUserInfo;

import java.util.ArrayList;
import java.util.List;

public final class MoimManager$MoimListListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {

    private MoimManager.MoimListCallback callback;

    private Context context;

    private MoimManager moimManager;

    MoimManager$MoimListListener(MoimManager.MoimListCallback callback, Context context, MoimManager moimManager) {
        this.callback = callback;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(true, null, null, -1);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimManager.MoimListCallback callback = this.callback;
            MoimManager manager = this.moimManager;
            // The list is built fresh for each reply, so the callback sees only this page's moims,
            // in the order the server listed them.
            List<Long> list = new ArrayList<>();
            List<com.soldeno.lysn.moim.domain.MoimInfo> moimBaseInfoList = data.moimBaseInfoList;
            if (moimBaseInfoList != null) {
                Checks.checkNotNull(moimBaseInfoList);
                for (com.soldeno.lysn.moim.domain.MoimInfo moimInfo : moimBaseInfoList) {
                    list.add(Long.valueOf(moimInfo.getMoimIdx()));
                    manager.putMoimInfo(moimInfo);
                    // A null relation status leaves joinedMoimIdxList as it is. The statuses
                    // "join" and "leaveRequest" both count as joined.
                    if (moimInfo.getRelationStatus() != null) {
                        if (manager.joinedMoimIdxList.contains(moimInfo.getMoimIdx())) {
                            if (!Checks.areEqual((Object) "join", (Object) moimInfo.getRelationStatus()) && !Checks.areEqual((Object) "leaveRequest", (Object) moimInfo.getRelationStatus())) {
                                // Long.valueOf makes the call remove the element by value, not by
                                // position.
                                manager.joinedMoimIdxList.remove(Long.valueOf(moimInfo.getMoimIdx()));
                            }
                        } else if (Checks.areEqual((Object) "join", (Object) moimInfo.getRelationStatus()) || Checks.areEqual((Object) "leaveRequest", (Object) moimInfo.getRelationStatus())) {
                            // Newly joined moims go to the front. With joinedMoimIdxList [3, 7]
                            // and moim 9 arriving as "join", the list becomes [9, 3, 7].
                            manager.joinedMoimIdxList.add(0, Long.valueOf(moimInfo.getMoimIdx()));
                        }
                    }
                }
            }
            List<com.soldeno.lysn.moim.domain.MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
            if (moimUserProfileList != null) {
                Checks.checkNotNull(moimUserProfileList);
                for (com.soldeno.lysn.moim.domain.MoimUserProfile profile : moimUserProfileList) {
                    long moimIdx = profile.getMoimIdx();
                    // Profiles are matched by their own moimIdx, so one reply can fill members of
                    // several moims. A profile whose moim is not in moimInfoMap is skipped.
                    com.soldeno.lysn.moim.domain.MoimInfo moimInfo = manager.moimInfoMap.get(moimIdx);
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(profile);
                    }
                }
            }
            List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
            if (dropUserInfoList != null) {
                Checks.checkNotNull(dropUserInfoList);
                // Every drop entry is applied to its own moim, unlike the single-moim listeners,
                // which keep only the first match.
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    long moimIdx = dropUserInfo.getMoimIdx();
                    com.soldeno.lysn.moim.domain.MoimInfo moimInfo = manager.moimInfoMap.get(moimIdx);
                    if (moimInfo != null) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                    }
                }
            }
            // Code 0 is reported even when the page had no moims; the list is then empty rather
            // than null.
            callback.onResult(true, list, data.pageInfo, 0);
            return;
        }
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Checks.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, null, null, -1);
    }
}
