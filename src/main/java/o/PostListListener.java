/*
 * Handles the server reply for a page of posts. It merges member profiles and one drop-user entry
 * into the cached moim info, turns the raw post list into posts through the owner, and hands the
 * posts with page info to the callback. The callback is told (ok, posts, pageInfo, code), and ok
 * is false only when the request itself fails.
 */
package o;


import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;

public final class PostListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.OnPostListResultListener callback;
    private Context context;
    private long postIdx;
    private MoimPostManager owner;

    PostListListener(MoimPostManager.OnPostListResultListener callback, Context context, long postIdx, MoimPostManager owner) {
        this.callback = callback;
        this.context = context;
        this.postIdx = postIdx;
        this.owner = owner;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // z records whether a post list was delivered; when it stays false, an error toast is
        // shown and the error code is reported.
        boolean z;
        if (response == null) {
            if (this.callback != null) {
                this.callback.onResult(true, null, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        // A reply without data takes the error path, whatever its error code.
        if (data == null) {
            z = false;
        } else {
            long idx = this.postIdx;
            MoimPostManager manager = this.owner;
            MoimPostManager.OnPostListResultListener resultCallback = this.callback;
            // The moim info is looked up by postIdx in the shared MoimManager instance. When none
            // is found, the profile and drop lists are skipped but posts are still converted.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(idx);
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    NullChecks.checkNotNull(dropUserInfoList);
                    // only the first entry of the same moim is added
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // A non-null list, even an empty one, counts as success with code 0. A null list
            // reaches the error branch below without any callback having been made.
            List<Post> posts = manager.toPostList(data.postInfoList);
            if (posts != null) {
                if (resultCallback != null) {
                    resultCallback.onResult(true, posts, data.pageInfo, 0);
                }
                z = true;
            } else {
                z = false;
            }
        }
        if (!z) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            // Error replies still pass true as the first argument, with no posts or page info.
            if (this.callback != null) {
                this.callback.onResult(true, null, null, response.getErrorCode());
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        NullChecks.checkParameter((Object) th, "");
        if (this.callback != null) {
            this.callback.onResult(false, null, null, -1);
        }
    }
}
