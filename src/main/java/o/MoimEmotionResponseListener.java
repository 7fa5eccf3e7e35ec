/*
 * Handles a reply whose returned emotion updates the matching emotion entry of a post, and reports
 * the result to a MoimPostManager.PostCallback. When data arrives, it stores the reply's pick list
 * under postIdx in the manager's pick map. It then merges user profiles and one drop-user entry
 * into the cached MoimInfo named by the reply, and copies the returned emotion into the post. On
 * an error reply it may remove the post, shows either a fixed emotion-permission toast or the
 * generic error toast, and passes the error code on.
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

public final class MoimEmotionResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimPostManager.PostCallback callback;
    private Post post;
    private long postIdx;
    private MoimPostManager manager;

    MoimEmotionResponseListener(MoimPostManager.PostCallback callback, MoimPostManager manager, long postIdx, Context context, Post post) {
        this.callback = callback;
        this.manager = manager;
        this.postIdx = postIdx;
        this.context = context;
        this.post = post;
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
            Post post = this.post;
            Map<Long, List<PickInfo>> pickInfoMap = MoimPostManager.getPickInfoMap(postManager);
            List<PickInfo> pickInfoList = data.pickInfoList;
            Long valueOf = Long.valueOf(j);
            // The reply's pick list replaces any earlier entry under this post index, whatever the
            // list holds.
            pickInfoMap.put(valueOf, pickInfoList);
            // The MoimInfo is looked up by the moim index in the reply, not by an index held by
            // the listener. Drop-user entries are then matched against that MoimInfo's own index.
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
                        // Only the first matching drop-user entry is added.
                        if (moimInfo.getMoimIdx() == next.getMoimIdx()) {
                            moimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
            }
            Emotion emotionInfo = data.emotionInfo;
            if (emotionInfo != null) {
                // The emotion is applied only while postIdx is still in postMap. Otherwise it is
                // dropped and the callback still reports success.
                Post post2 = postManager.postMap.get(valueOf);
                if (post2 != null) {
                    // The matching entry is searched in the list of the Post given to the
                    // constructor, while setMyEmotionInfo goes to the postMap entry. An entry
                    // matches when readUnsignedVarint.write returns true for the two emotion
                    // indices, and only the first match is updated through putAll.
                    for (Emotion emotion : post.getEmotionInfoList()) {
                        if (readUnsignedVarint.write((Object) emotionInfo.getEmotionIdx(), (Object) emotion.getEmotionIdx())) {
                            emotion.putAll(emotionInfo);
                            break;
                        }
                    }
                    post2.setMyEmotionInfo(emotionInfo);
                }
            }
            if (postCallback2 != null) {
                postCallback2.onResult(true, data, 0);
                return;
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.manager.removePost(this.postIdx);
        }
        // Codes 2030087, 2070087 and 2070089 show one fixed string,
        // R.string.moim_post_emotion_auth_error, instead of the server detail. With a null
        // context, the text passed to ToastHelper is null.
        if (moimBaseResponse.getErrorCode() == 2030087 || moimBaseResponse.getErrorCode() == 2070087 || moimBaseResponse.getErrorCode() == 2070089) {
            Context context = this.context;
            ToastHelper.show(this.context, context != null ? context.getString(R.string.moim_post_emotion_auth_error) : null, 0);
        } else {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        MoimPostManager.PostCallback postCallback3 = this.callback;
        if (postCallback3 != null) {
            // Error replies report true with no data and the reply's error code.
            postCallback3.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimPostManager.PostCallback postCallback = this.callback;
        if (postCallback != null) {
            // A transport failure is the only case that reports false.
            postCallback.onResult(false, null, -1);
        }
    }
}
