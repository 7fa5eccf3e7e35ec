/*
 * Loads a single moim's details into the MoimManager cache and reports the resulting MoimInfo to a
 * MoimInfoCallback. A reply with data stores the moim info, or falls back to moimInfoMap by
 * moimIdx. It then saves setting info for moims that MoimPolicy selects, adds member profiles and
 * the first matching drop entry, and hands the post info to PostManager before reporting success
 * with code 0. A reply without data shows an error toast and reports the server code. A null reply
 * and a transport failure both report false with -1.
 */
package common;

import o.Checks;

import android.content.Context;

import com.soldeno.lysn.moim.domain.DropUserInfo;

import java.util.List;

public final class MoimManager$MoimInfoListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {

    private Context context;

    private long moimIdx;

    private MoimManager.MoimInfoCallback listener;

    private MoimManager moimManager;

    public MoimManager$MoimInfoListener(MoimManager.MoimInfoCallback listener, Context context, MoimManager moimManager, long moimIdx) {
        this.listener = listener;
        this.context = context;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // Unlike the other moim listeners, a null reply reports false here, the same as a
            // transport failure.
            this.listener.onResult(false, null, -1);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimManager manager = this.moimManager;
            long moimIdx = this.moimIdx;
            MoimManager.MoimInfoCallback listener = this.listener;
            Context context = this.context;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = manager.putMoimInfo(data.moimInfo);
            if (moimInfo == null) {
                moimInfo = manager.moimInfoMap.get(moimIdx);
            }
            if (moimInfo != null) {
                // Settings are saved through the context only for moims that
                // MoimPolicy.isTargetMoim accepts; other moims skip this step.
                if (MoimPolicy.isTargetMoim(moimInfo.getMoimIdx())) {
                    MoimManager.saveSettingInfo(context, moimInfo.getMoimIdx(), moimInfo.getSettingInfo());
                }
                // The profile list is passed without a null check, so addMoimUserInfoList receives
                // null when the reply has no profiles.
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Checks.checkNotNull(dropUserInfoList);
                    // Only the first drop entry of this moim is applied.
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        // The comparison uses the cached MoimInfo's own idx, not the listener's
                        // moimIdx. The two can differ when putMoimInfo returned a different moim.
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // The post update runs even when no MoimInfo was found, and the callback can then
            // receive a null MoimInfo with code 0.
            app.PostManager.Companion.getInstance().updatePost(data.postInfo);
            listener.onResult(true, moimInfo, 0);
            return;
        }
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.listener.onResult(true, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Checks.checkNotNullParameter((Object) throwable, "");
        this.listener.onResult(false, null, -1);
    }
}
