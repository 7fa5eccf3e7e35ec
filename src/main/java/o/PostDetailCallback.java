/*
 * Opens a loaded post for forwarding: a successful, non-blinded post is converted with
 * PostRepository.toBaseModel and sent as a one-item list to TalkForwardActivity, while a blinded
 * post shows the blind alert and a toast. The error code is then passed to
 * ErrorCode.onShowErrorToast, after which 2040008 removes the post and 2040017 finishes the
 * activity.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;

import o.ProxyBillingActivityV2;

final class PostDetailCallback implements PostRepository.PostCallback {
    public static int callCount;
    public static int cachedUid;
    private PostListFragment outer;
    private long postIdx;

    PostDetailCallback(PostListFragment pvar, long ppostIdx) {
        outer = pvar;
        postIdx = ppostIdx;
    }

    // 6210288회 호출마다 uid 캐시 갱신
    public static int uid() {
        // The uid is read again on call counts 0, 6210288, 12420576 and so on; every call in
        // between returns cachedUid as last stored.
        int i = callCount;
        callCount = i + 1;
        return i % 6210288 != 0 ? cachedUid : (cachedUid = Process.myUid());
    }

    @Override
    public final void onPostResult(boolean mSuccess, Post mPost, int mErrorCode) {
        if (outer.isDestroyed || outer.getActivity() == null) {
            return;
        }

        outer.progressView.setVisibility(View.GONE);
        if (mSuccess && mErrorCode == 0 && mPost != null) {
            if (!mPost.isBlindPost()) {
                PostRepository repository = PostRepository.Companion.getInstance();
                Activity activity = outer.getActivity();
                BaseModelKt baseModelKt = repository.toBaseModel(activity, mPost);

                Intent intent = new Intent(outer.getActivity(), TalkForwardActivity.class);
                ArrayList<BaseModelKt> mList = new ArrayList<BaseModelKt>();
                mList.add(baseModelKt);
                // The extra is an ArrayList under the key "talkInfo", here always holding exactly
                // one model.
                intent.putExtra("talkInfo", mList);
                outer.startActivity(intent);
            } else {
                ProxyBillingActivityV2.AudioAttributesCompatParcelizer.IconCompatParcelizer(outer.getActivity(), UiUtils.blindAlertType);
                UiUtils.showToast(outer.getActivity(), outer.getString(R.string.blind_redbell_post), 0);
                return;
            }
        }

        // A successful non-blind post also reaches this line after starting the activity, with
        // code 0.
        ErrorCode.onShowErrorToast(outer.getActivity(), mErrorCode, null);
        if (mErrorCode == 2040008) {
            outer.removePost(postIdx);
        } else if (mErrorCode == 2040017) {
            outer.getActivity().finish();
        }
    }
}
