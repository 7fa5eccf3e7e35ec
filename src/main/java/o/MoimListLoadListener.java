/*
 * Turns a moim-list reply into cache updates on MoimManager and a report to a MoimListCallback.
 * Each listed MoimInfo is pushed through updateMoimInfo. User profiles and drop-user entries are
 * then attached to whichever cached MoimInfo their own moim index finds in moimInfoMap, and
 * entries with no cached moim are dropped silently. The callback receives the moim indices in
 * reply order, the page info and the banner list.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

public final class MoimListLoadListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager moimManager;
    private Context context;
    private MoimManager.MoimListCallback receiver;

    MoimListLoadListener(MoimManager.MoimListCallback moimListCallback, Context context, MoimManager moimManager) {
        this.receiver = moimListCallback;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.receiver.onMoimList(true, null, null, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            Context context = this.context;
            MoimManager moimManager = this.moimManager;
            MoimManager.MoimListCallback moimListCallback = this.receiver;
            List<MoimInfo> moimInfoList = moimAPIResponseData.moimInfoList;
            if (moimInfoList != null) {
                NullChecks.checkNotNull(moimInfoList);
                // Indices are collected in list order, so a duplicate in the reply stays
                // duplicated here, while updateMoimInfo runs once per entry.
                List<Long> moimIdxList = new ArrayList<>();
                for (MoimInfo moimInfo : moimAPIResponseData.moimInfoList) {
                    moimIdxList.add(Long.valueOf(moimInfo.getMoimIdx()));
                    moimManager.updateMoimInfo(moimInfo);
                }
                List<MoimUserProfile> moimUserProfileList = moimAPIResponseData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    NullChecks.checkNotNull(moimUserProfileList);
                    for (MoimUserProfile moimUserProfile : moimUserProfileList) {
                        // Every profile and every drop entry is routed by its own moim index, and
                        // neither loop stops early at a match.
                        MoimInfo profileMoimInfo = (MoimInfo) moimManager.moimInfoMap.get(moimUserProfile.getMoimIdx());
                        if (profileMoimInfo != null) {
                            profileMoimInfo.addMoimUserInfo(moimUserProfile);
                        }
                    }
                }
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    NullChecks.checkNotNull((Object) dropUserInfoList);
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        MoimInfo dropMoimInfo = (MoimInfo) moimManager.moimInfoMap.get(dropUserInfo.moimIdx);
                        if (dropMoimInfo != null) {
                            dropMoimInfo.addDropUserInfo(dropUserInfo);
                        }
                    }
                }
                moimListCallback.onMoimList(true, moimIdxList, moimAPIResponseData.pageInfo, moimAPIResponseData.bannerInfoList);
                return;
            }
            // This is reached only when data exists but moimInfoList is null, and only this case
            // shows the error toast. A reply with no data at all skips the toast and goes straight
            // to the null report below.
            ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        moimBaseResponse.getErrorCode();
        // Both error cases still report true, with all payloads null.
        this.receiver.onMoimList(true, null, null, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkNotNullParameter((Object) throwable, "");
        this.receiver.onMoimList(false, null, null, null);
    }
}
