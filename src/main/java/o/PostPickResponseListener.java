/*
 * Handles the reply to a pick request for one post and reports to a MoimPostManager.PostCallback.
 * With data, it merges profiles and a drop-user entry into the cached MoimInfo and passes
 * data.postInfo to holder.updatePost. It then copies finishJoinCheck onto the returned post,
 * stores or clears the post's pick list in the holder's pick map, and calls onPostResult. Without
 * data, it removes the post on code 2040008 and calls onResult with the code; no toast is shown.
 * Null replies and failures report -1 through onResult, with false only on failure.
 */
package o;

import app.MoimPostManager;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.List;

public final class PostPickResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.PostCallback callback;
    private MoimPostManager holder;
    /**
     * Key into MoimManager's moimInfoMap, and also the moim that a drop-user entry must match.
     */
    private long moimIdx;
    /**
     * Key in the holder's pick map, and the post removed on code 2040008.
     */
    private long postIdx;

    PostPickResponseListener(MoimPostManager.PostCallback callback, MoimPostManager holder, long postIdx, long moimIdx) {
        this.callback = callback;
        this.holder = holder;
        this.postIdx = postIdx;
        this.moimIdx = moimIdx;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimPostManager.PostCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            final long moimIdx = this.moimIdx;
            final MoimPostManager holder = this.holder;
            final long postIdx = this.postIdx;
            MoimPostManager.PostCallback callback = this.callback;
            final MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                if (data.moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                }
                if (data.dropUserInfoList != null) {
                    List<DropUserInfo> list = data.dropUserInfoList;
                    readUnsignedVarint.write((List<?>) list);
                    // Only the first entry of this moim is added
                    for (DropUserInfo dropUserInfo : list) {
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // updatePost may return null. Then finishJoinCheck is not applied and onPostResult
            // receives a null post.
            final Post post = holder.updatePost(data.postInfo);
            if (post != null) {
                post.setFinishJoinCheck(data.finishJoinCheck);
            }
            // A null or empty pick list removes the key instead of storing an empty list, so this
            // listener only ever writes non-empty lists to the map.
            if (data.pickInfoList == null || data.pickInfoList.isEmpty()) {
                MoimPostManager.getPickInfoMap(holder).remove(Long.valueOf(postIdx));
            } else {
                MoimPostManager.getPickInfoMap(holder).put(Long.valueOf(postIdx), data.pickInfoList);
            }
            if (callback != null) {
                // Success goes to onPostResult with code 0. Every other outcome uses onResult.
                callback.onPostResult(true, post, 0);
                return;
            }
            return;
        }
        // Reached only when the response has no data. Unlike the other listeners, this path shows
        // no toast.
        if (response.getErrorCode() == 2040008) {
            this.holder.removePost(this.postIdx);
        }
        MoimPostManager.PostCallback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onResult(true, null, response.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable throwable) {
        readUnsignedVarint.IconCompatParcelizer(throwable, "");
        MoimPostManager.PostCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null, -1);
        }
    }
}
