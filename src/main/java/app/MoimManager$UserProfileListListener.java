/*
 * Refreshes the member profile list of one cached moim from an API reply and then forwards the
 * reply. It changes MoimManager's moimInfoMap, which other listeners also read.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

public final class MoimManager$UserProfileListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private MoimManager moimManager;
    private long moimIdx;

    public MoimManager$UserProfileListListener(MoimManager.ResponseCallback callback, MoimManager moimManager, long moimIdx) {
        this.callback = callback;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
            if (moimUserProfileList != null) {
                // When the moim has not been cached yet, the profiles are dropped, because no
                // MoimInfo entry is created here.
                MoimInfo moimInfo = this.moimManager.moimInfoMap.get(this.moimIdx);
                if (moimInfo != null) {
                    moimInfo.addMoimUserInfoList(moimUserProfileList);
                }
            }
        }
        // This is reported as success for any non-null response, even if the data or the profile
        // list was missing and nothing was cached.
        this.callback.onResult(true, response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        RuntimeChecks.checkParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}
