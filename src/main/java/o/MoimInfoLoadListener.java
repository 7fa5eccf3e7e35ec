/*
 * Handles the reply to a request for one moim's info and users, merging it into MoimManager's
 * cached MoimInfo and passing the resulting user list to a UserListCallback. The constructor
 * captures the callback, a Context for error toasts, the manager, and the moim index used as a
 * fallback lookup key. Every path through onResponse and onFailure ends in one onUserList call,
 * and the first argument is false only when the request itself failed. A static counter and a
 * cached total-memory value back nextTotalMemory.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimInfoLoadListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    public static int totalMemory;
    public static int counter;
    private Context context;
    private MoimManager moimManager;
    private MoimManager.UserListCallback callback;
    private long moimIdx;

    MoimInfoLoadListener(MoimManager.UserListCallback callback, Context context, MoimManager moimManager, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        List<String> userList = null;
        if (moimBaseResponse == null) {
            this.callback.onUserList(true, null, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimManager moimManager = this.moimManager;
            long moimIdx = this.moimIdx;
            MoimManager.UserListCallback userListCallback = this.callback;
            // The MoimInfo returned by updateMoimInfo is used first, and the cached entry under
            // moimIdx is the fallback. When neither exists, the callback still fires with a null
            // user list but the reply's page info.
            MoimInfo moimInfo = moimManager.updateMoimInfo(moimAPIResponseData.moimInfo);
            if (moimInfo == null) {
                moimInfo = moimManager.moimInfoMap.get(moimIdx);
            }
            if (moimInfo != null) {
                userList = (List) moimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    NullChecks.checkNotNull((Object) dropUserInfoList);
                    // Only the first drop entry of this moim is added.
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            userListCallback.onUserList(true, userList, moimAPIResponseData.pageInfo);
            return;
        }
        // A reply without data shows its error code and detail as a toast, and the callback still
        // reports true with a null list and null page info.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        moimBaseResponse.getErrorCode();
        this.callback.onUserList(true, null, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        NullChecks.checkNotNullParameter((Object) throwable, "");
        this.callback.onUserList(false, null, null);
    }

    // Re-reads the runtime's total memory only on every 7271417th call.
    public static int nextTotalMemory() {
        // Example: the first call (counter 0) reads Runtime.totalMemory and caches it cast to int.
        // The next 7271416 calls return that cache.
        int count = counter;
        int remainder = count % 7271417;
        counter = count + 1;
        if (remainder != 0) {
            return totalMemory;
        }
        totalMemory = (int) Runtime.getRuntime().totalMemory();
        return totalMemory;
    }
}
