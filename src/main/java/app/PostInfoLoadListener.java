/*
 * Handles the reply that loads one post. It merges member profiles and the first matching drop
 * record into the cached MoimInfo, parses the single post plus any accompanying list through the
 * owning manager, and passes the parsed post to the PostCallback with code 0. The MoimInfo comes
 * from the shared MoimManager singleton map keyed by the moim index supplied at construction, and
 * the merge is skipped when no entry exists. A reply without data shows an error toast and reports
 * the server code, dropping the post from the manager first when that code is 2040008. Only a
 * transport failure reports false.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;

public final class PostInfoLoadListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimPostManager.PostCallback callback;
    private Context context;
    private long moimIdx;
    private MoimPostManager owner;
    private long postIdx;

    PostInfoLoadListener(MoimPostManager.PostCallback postCallback, MoimPostManager manager, long postIdx, Context context, long moimIdx) {
        this.callback = postCallback;
        this.owner = manager;
        this.postIdx = postIdx;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.PostCallback callback = this.callback;
            if (callback != null) {
                // A null reply still passes true as the first argument; the -1 code is what marks
                // it.
                callback.onPostResult(true, null, -1);
            }
        } else {
            MoimAPIResponseData data = moimBaseResponse.getData();
            if (data != null) {
                long moimIdx = this.moimIdx;
                MoimPostManager manager = this.owner;
                MoimPostManager.PostCallback successCallback = this.callback;
                MoimInfo info = MoimManager.Holder.getInstance().moimInfoMap.get(moimIdx);
                if (info != null) {
                    if (data.moimUserProfileList != null) {
                        info.addMoimUserInfoList(data.moimUserProfileList);
                    }
                    List<DropUserInfo> list = data.dropUserInfoList;
                    // Stops at the first drop record whose moim index equals moimIdx, so later
                    // matches in the same list are never attached.
                    if (list != null) {
                        // attach the first drop info that belongs to this moim
                        Iterator it = list.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                DropUserInfo dropUserInfo = (DropUserInfo) it.next();
                                if (moimIdx == dropUserInfo.getMoimIdx()) {
                                    info.addDropUserInfo(dropUserInfo);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
                // The parsed single post is what the callback receives; the result of parsing the
                // list is not kept.
                Post post = manager.parsePost(data.postInfo);
                manager.parsePostList(data.postInfoList);
                if (successCallback != null) {
                    successCallback.onPostResult(true, post, 0);
                }
            } else {
                // removePost runs before the toast and the callback.
                if (moimBaseResponse.getErrorCode() == 2040008) {
                    this.owner.removePost(this.postIdx);
                }
                ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                MoimPostManager.PostCallback errorCallback = this.callback;
                if (errorCallback != null) {
                    errorCallback.onPostResult(true, null, moimBaseResponse.getErrorCode());
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimPostManager.PostCallback callback = this.callback;
        if (callback != null) {
            callback.onPostResult(false, null, -1);
        }
    }
}
