/*
 * Handles a reply whose returned emotion is appended to a cached post, and reports the result to a
 * MoimPostManager.PostCallback. When data arrives, it stores the reply's pick list under postIdx
 * and merges user profiles and one drop-user entry into the cached MoimInfo named by the reply. It
 * then adds the emotion to the post in postMap and raises the post's emotion count by one. Error
 * replies follow the same path as MoimEmotionResponseListener: code 2040008 drops the post, three
 * codes get the emotion-permission toast and the rest get the generic toast.
 */
package o;

import app.MoimPostManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MoimPostResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private long postIdx;
    private Context context;
    private MoimPostManager.PostCallback callback;
    private MoimPostManager manager;

    MoimPostResponseListener(MoimPostManager.PostCallback callback, MoimPostManager manager, long postIdx, Context context) {
        this.callback = callback;
        this.manager = manager;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.PostCallback postCallback = this.callback;
            if (postCallback != null) {
                postCallback.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimPostManager postManager = this.manager;
            long j = this.postIdx;
            MoimPostManager.PostCallback postCallback2 = this.callback;
            Map<Long, List<PickInfo>> pickInfoMap = MoimPostManager.getPickInfoMap(postManager);
            List<PickInfo> pickInfoList = data.pickInfoList;
            Long valueOf = Long.valueOf(j);
            // The reply's pick list replaces any earlier entry under this post index.
            pickInfoMap.put(valueOf, pickInfoList);
            MoimInfo moimInfo = MoimInfoManager.Companion.getInstance().moimInfoMap.get(data.moimIdx);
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
                        // Only the first drop-user entry whose moim index equals the MoimInfo's
                        // index is added.
                        if (moimInfo.getMoimIdx() == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            Emotion emotionInfo = data.emotionInfo;
            if (emotionInfo != null) {
                // Nothing on the post changes when postIdx is no longer in postMap, yet success is
                // still reported.
                Post post = postManager.postMap.get(valueOf);
                if (post != null) {
                    post.setMyEmotionInfo(emotionInfo);
                    // The list and the count move together: a post showing 4 emotions ends with 5,
                    // and the list gains one entry. The list is not checked for an existing entry
                    // with the same emotion index.
                    post.getEmotionInfoList().add(emotionInfo);
                    post.setEmotionCount(post.getEmotionCount() + 1);
                }
            }
            if (postCallback2 != null) {
                postCallback2.onResult(true, data, 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            // Error code 2040008 removes post postIdx from the manager before any toast.
            this.manager.removePost(this.postIdx);
        }
        if (moimBaseResponse.getErrorCode() == 2030087 || moimBaseResponse.getErrorCode() == 2070087 || moimBaseResponse.getErrorCode() == 2070089) {
            Context context = this.context;
            // These three codes show the fixed emotion-permission string instead of the server
            // detail; with a null context, the text is null.
            ToastHelper.show(this.context, context != null ? context.getString(R.string.moim_post_emotion_auth_error) : null, 0);
        } else {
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
            // A transport failure is the only case that reports false, always with code -1.
            postCallback.onResult(false, null, -1);
        }
    }
}
