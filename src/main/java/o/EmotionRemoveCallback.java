/*
 * Applies the result of removing the user's emotion from a post: on success it updates the emotion
 * view, lowers the emotion count by one, stores isPick and redraws the row, then hides the emotion
 * view and handles codes 2040008 and 2040017 before hiding progress.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class EmotionRemoveCallback implements PostRepository.ResponseCallback {
    private com.soldeno.lysn.moim.domain.Post post;
    private PostListFragment outer;

    EmotionRemoveCallback(PostListFragment pvar, com.soldeno.lysn.moim.domain.Post ppost) {
        outer = pvar;
        post = ppost;
    }

    @Override
    public final void onResponse(boolean mSuccess, MoimAPIResponseData mRes, int mErrorCode) {
        if (outer.isDestroyed) {
            return;
        }
        if (mSuccess) {
            if (mRes != null) {
                // 이모지 클릭한 아이템의 정보 업데이트
                if (mRes.emotionInfo != null) {
                    outer.emotionView.setData(mRes.emotionInfo.getEmotionType());
                }
                long count = post.getEmotionCount();
                // The count never goes below zero: a count of 0 stays 0, and a count of 5 becomes
                // 4.
                if (count > 0) {
                    count--;
                }
                post.setEmotionCount(count);
                post.setIsPick(mRes.isPick);
            }
            // indexOf matches the post index against postIdxList, and the adapter row adds
            // headerCount to the result.
            int index = outer.postIdxList.indexOf(post.getPostIdx());
            if (outer.adapter != null) {
                outer.adapter.notifyItemChanged(index + outer.adapter.headerCount);
            }
        }
        if (outer.emotionView != null) {
            outer.emotionView.setVisibility(View.GONE);
        }
        if (mErrorCode == 2040008) {
            outer.removePost(post.getPostIdx());
        } else if (mErrorCode == 2040017) {
            if (outer.getActivity() != null) {
                outer.getActivity().finish();
            }
            return;
        }
        outer.progressView.setVisibility(View.GONE);
    }
}
