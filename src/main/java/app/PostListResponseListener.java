/*
 * Handles a reply carrying a list of posts for one moim, with no cache clearing or time saving.
 * With data present, it merges member profiles and the first matching drop record into the
 * MoimInfo found under moimIdx in the MoimManager singleton map. It then parses the post list
 * through the owning manager and reports the parsed posts with the page info and code 0. A reply
 * without data reports the server code with null posts and page info, a null reply reports -1, and
 * only a transport failure passes false.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;

public final class PostListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimPostManager.PostListCallback callback;
    private long moimIdx;
    private MoimPostManager owner;

    PostListResponseListener(MoimPostManager.PostListCallback postListCallback, long moimIdx, MoimPostManager manager) {
        this.callback = postListCallback;
        this.moimIdx = moimIdx;
        this.owner = manager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.PostListCallback callback = this.callback;
            if (callback != null) {
                callback.onPostListResult(true, null, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            long moimIdx = this.moimIdx;
            MoimPostManager manager = this.owner;
            MoimPostManager.PostListCallback successCallback = this.callback;
            MoimInfo info = MoimManager.Holder.getInstance().moimInfoMap.get(moimIdx);
            if (info != null) {
                if (data.moimUserProfileList != null) {
                    info.addMoimUserInfoList(data.moimUserProfileList);
                }
                List<DropUserInfo> list = data.dropUserInfoList;
                // Once a record for this moim is attached the loop ends, so at most one drop
                // record is added per reply, and a list with no match adds nothing.
                if (list != null) {
                    // attach the first drop info that belongs to this moim
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        DropUserInfo dropUserInfo = (DropUserInfo) it.next();
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            info.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // Posts are parsed even when no MoimInfo is cached, so the manager's parser sees them
            // whether or not the merge ran.
            List<Post> posts = manager.parsePostList(data.postInfoList);
            if (successCallback != null) {
                successCallback.onPostListResult(true, posts, data.pageInfo, 0);
                return;
            }
            return;
        }
        // The error path passes null for both posts and page info, so callers get no paging state
        // from a failed reply.
        MoimPostManager.PostListCallback errorCallback = this.callback;
        if (errorCallback != null) {
            errorCallback.onPostListResult(true, null, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimPostManager.PostListCallback callback = this.callback;
        if (callback != null) {
            callback.onPostListResult(false, null, null, -1);
        }
    }
}
