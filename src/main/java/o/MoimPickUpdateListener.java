/*
 * Applies the result of an emotion add, change or delete request to the post detail screen. On
 * success it refreshes the emotion selector from the cached post, updates the pick flag and
 * pickInfoList from the response, and redraws two adapter rows. It then hides the progress view
 * and either finishes the screen for two specific error codes or calls access$46700.
 */
package o;

import app.PostManager;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import android.view.View;

final class MoimPickUpdateListener implements PostManager.ResponseCallback {
    private PostDetailActivity listener;

    MoimPickUpdateListener(PostDetailActivity moimRequestListener) {
        this.listener = moimRequestListener;
    }

    @Override
    public final void onResult(boolean isSuccess, MoimAPIResponseData moimAPIResponse, int error) {
        if (!PostDetailActivity.access$34400(this.listener)) {
            if (isSuccess) {
                PostDetailActivity.access$51000(this.listener, true);
                Post post = PostManager.Companion.getInstance().postMap.get(this.listener.postIdx);
                if (post == null) {
                    return;
                }
                this.listener.emotionSelectView.setData(post.getMyEmotionInfo() != null ? post.getMyEmotionInfo().getEmotionType() : 0);
                // The redrawn positions lie past the post items, at postItems.size() + 2 here and
                // size() + 1 below; with 4 items, rows 6 and 5 are redrawn.
                this.listener.postAdapter.notifyItemChanged(this.listener.postAdapter.postItems.size() + 2);
                if (moimAPIResponse != null) {
                    post.setIsPick(moimAPIResponse.isPick);
                    // The list is cleared whenever a response is present, so a response with a
                    // null pickInfoList leaves it empty.
                    this.listener.pickInfoList.clear();
                    if (moimAPIResponse.pickInfoList != null) {
                        this.listener.pickInfoList.addAll(moimAPIResponse.pickInfoList);
                    }
                }
                this.listener.postAdapter.notifyItemChanged(this.listener.postAdapter.postItems.size() + 1);
            }
            this.listener.progressView.setVisibility(View.GONE);
            // These two codes call access$49900 and close the screen; every other outcome, success
            // included, goes to access$46700.
            if (error == 2040008 || error == 2040017) {
                PostDetailActivity.access$49900(this.listener);
                this.listener.finish();
                return;
            }
            PostDetailActivity.access$46700(this.listener);
        }
    }
}
