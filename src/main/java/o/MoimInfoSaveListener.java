/*
 * Processes a reply carrying moim info, user profiles and drop-user entries for a single moim,
 * folding it into MoimManager's cache and reporting the resulting user list through a
 * UserListCallback. The constructor stores that callback, a Context used only for the error toast,
 * the manager, and the moim index used when the reply's own info does not resolve to a cached
 * entry. onResponse reports true whenever a reply object arrives, even an error one, and onFailure
 * reports false. The first flag therefore separates a transport failure from a received reply.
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

public final class MoimInfoSaveListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager moimManager;
    private long moimIdx;
    private MoimManager.UserListCallback queueItem;

    MoimInfoSaveListener(MoimManager.UserListCallback userListCallback, Context context, MoimManager moimManager, long moimIdx) {
        this.queueItem = userListCallback;
        this.context = context;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        List<String> userList = null;
        if (moimBaseResponse == null) {
            this.queueItem.onUserList(true, null, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimManager moimManager = this.moimManager;
            long moimIdx = this.moimIdx;
            MoimManager.UserListCallback userListCallback = this.queueItem;
            // The MoimInfo returned by updateMoimInfo is tried first, then moimInfoMap under the
            // stored moimIdx. With neither, users and drop entries are skipped and the user list
            // stays null.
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
        // A reply without data shows a toast with its error code and detail, and the callback then
        // gets true with a null list and null page info.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        moimBaseResponse.getErrorCode();
        this.queueItem.onUserList(true, null, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A failure here reaches the callback as unsuccessful, with nulls.
        NullChecks.checkNotNullParameter((Object) throwable, "");
        this.queueItem.onUserList(false, null, null);
    }
}
