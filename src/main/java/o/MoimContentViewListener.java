/*
 * Handles the server reply for one post in one moim and reports it to a
 * MoimPostManager.PostCallback. When data arrives, it merges user profiles and one drop-user entry
 * into the cached MoimInfo for moimIdx, then passes data.postInfo to the manager's updatePost. On
 * an error reply it may remove the post, shows an error toast unless the code is in
 * ignoredErrorCodes, and passes the code on. The callback's flag is true whenever onResponse runs,
 * even with a null reply, and false only from onFailure.
 */
package o;

import app.MoimPostManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Iterator;
import java.util.List;

public final class MoimContentViewListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * These two static fields are shared by every instance and are used only by getCachedThreadId.
     */
    public static int callCount;
    public static int cachedThreadId;
    private Context context;
    private long moimIdx;
    private MoimPostManager.PostCallback callback;
    /**
     * Error codes listed here get no toast; when the list is null, every error code gets one.
     */
    private List<Integer> ignoredErrorCodes;
    private long postIdx;
    private MoimPostManager manager;

    MoimContentViewListener(MoimPostManager.PostCallback callback, MoimPostManager manager, long postIdx, List<Integer> list, Context context, long moimIdx) {
        this.callback = callback;
        this.manager = manager;
        this.postIdx = postIdx;
        this.ignoredErrorCodes = list;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.PostCallback postCallback = this.callback;
            if (postCallback != null) {
                // A null reply is reported as a finished call with no data and code -1.
                postCallback.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long j = this.moimIdx;
            MoimPostManager postManager = this.manager;
            MoimPostManager.PostCallback postCallback2 = this.callback;
            // The cached MoimInfo is looked up by this listener's own moimIdx, not by an index in
            // the reply. If nothing is cached, merging is skipped, but the post is still updated
            // and success is still reported.
            MoimInfo moimInfo = MoimInfoManager.Companion.getInstance().moimInfoMap.get(j);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo next = it.next();
                        // Only the first drop-user entry whose moim index equals moimIdx is added;
                        // later matches are ignored.
                        if (j == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            postManager.updatePost(data.postInfo);
            if (postCallback2 != null) {
                // Success is signalled with code 0 and the reply's data.
                postCallback2.onResult(true, moimBaseResponse.getData(), 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            // Error code 2040008 removes post postIdx from the manager before the toast and the
            // callback.
            this.manager.removePost(this.postIdx);
        }
        List<Integer> list = this.ignoredErrorCodes;
        // Codes in the list are handled by the caller, so no toast is shown for them.
        if (!(list != null && list.contains(Integer.valueOf(moimBaseResponse.getErrorCode())))) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        MoimPostManager.PostCallback postCallback3 = this.callback;
        if (postCallback3 != null) {
            postCallback3.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimPostManager.PostCallback postCallback = this.callback;
        if (postCallback != null) {
            postCallback.onResult(false, null, -1);
        }
    }

    // Refreshes the cached thread id once every 6184836 calls.
    public static int getCachedThreadId() {
        // Example: the first call sees callCount 0, and 0 % 6184836 is 0, so the current thread id
        // is read and cached. Calls with counts 1 through 6184835 return the cached value, and the
        // call at count 6184836 reads it again. The long id is narrowed to int.
        int i = callCount;
        int i1 = i % 6184836;
        callCount = i + 1;
        if (i1 != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = (int) Thread.currentThread().getId();
    }
}
