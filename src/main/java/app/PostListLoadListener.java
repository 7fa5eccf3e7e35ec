/*
 * Handles a page of posts for one moim. On a reply with data it can clear the manager's cached
 * list for that moim, then parses the new posts and merges member profiles and the first matching
 * drop record into the cached MoimInfo. It also stores the newest post's creation time for the
 * linked chat under the conditions below, then reports the posts and page info with code 0. A
 * reply without data reports the server code, a null reply -1, and a transport failure false with
 * -1. No toast is shown on any path.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;

public final class PostListLoadListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimPostManager.PostListCallback callback;
    /**
     * When true, the manager's cached list for moimIdx is removed before the new page is parsed.
     */
    private boolean clearCache;
    private Context context;
    /**
     * Only the value -1 lets the creation-time save below run.
     */
    private long minPostIdx;
    private MoimPostManager owner;
    private long moimIdx;
    private long chatIdx;

    PostListLoadListener(MoimPostManager.PostListCallback postListCallback, boolean clearCache, MoimPostManager manager, long moimIdx, long minPostIdx, long chatIdx, Context context) {
        this.callback = postListCallback;
        this.clearCache = clearCache;
        this.owner = manager;
        this.moimIdx = moimIdx;
        this.minPostIdx = minPostIdx;
        this.chatIdx = chatIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimPostManager.PostListCallback listCallback;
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
            boolean clear = this.clearCache;
            MoimPostManager manager = this.owner;
            long moimIdx = this.moimIdx;
            long minPostIdx = this.minPostIdx;
            long chatIdx = this.chatIdx;
            Context context = this.context;
            MoimPostManager.PostListCallback currentCallback = this.callback;
            // Both branches pick the same callback; only the cache removal differs.
            if (clear) {
                // The key is boxed to Long, and the removal runs before parsePostList is called.
                MoimPostManager.getPostListCache(manager).remove(Long.valueOf(moimIdx));
                listCallback = currentCallback;
            } else {
                listCallback = currentCallback;
            }
            List<Post> posts = manager.parsePostList(data.postInfoList);
            PageInfo pageInfo = data.pageInfo;
            MoimInfo info = MoimManager.Holder.getInstance().moimInfoMap.get(moimIdx);
            if (info != null) {
                // Unlike the sibling listeners, the profile list is passed without a null check,
                // so a null list reaches addMoimUserInfoList as is.
                info.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    // attach the first drop info that belongs to this moim
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            DropUserInfo dropUserInfo = (DropUserInfo) it.next();
                            // Matches against the MoimInfo's own moim index rather than the
                            // constructor value, which was only used as the map key.
                            if (info.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                                info.addDropUserInfo(dropUserInfo);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // The save runs only when posts are non-empty, minPostIdx is -1 and chatIdx is
            // positive; e.g. a minPostIdx of 100 or a chatIdx of 0 skips it.
            if (!(posts == null || posts.isEmpty() || minPostIdx != -1 || chatIdx <= 0)) {
                // The first post in the parsed list supplies the creation time, and a null or
                // empty string is not saved.
                String created = posts.get(0).getCreated();
                if (!(created == null || created.length() == 0)) {
                    PostTimeStore.getInstance().saveLatestCreated(context, moimIdx, chatIdx, created);
                }
            }
            if (listCallback != null) {
                listCallback.onPostListResult(true, posts, pageInfo, 0);
                return;
            }
            return;
        }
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
