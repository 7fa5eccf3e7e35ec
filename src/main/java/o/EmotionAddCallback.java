/*
 * Applies the result of adding an emotion to a post: on success it updates the emotion view, adds
 * one to the post's emotion count, stores isPick and redraws the post's row; afterwards it hides
 * the emotion view and handles codes 2040008 and 2040017.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class EmotionAddCallback implements PostRepository.ResponseCallback {
    private com.soldeno.lysn.moim.domain.Post post;
    private PostListFragment outer;

    EmotionAddCallback(PostListFragment pvar, com.soldeno.lysn.moim.domain.Post ppost) {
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
                // The count is increased locally for the newly added emotion.
                long count = post.getEmotionCount();
                post.setEmotionCount(count + 1);
                post.setIsPick(mRes.isPick);
            }
            // The adapter position is offset by headerCount; with one header, a post at list index
            // 3 is row 4, and a post missing from postIdxList gives -1 + headerCount.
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
            // Returning here leaves progressView visible while the activity finishes.
            return;
        }
        outer.progressView.setVisibility(View.GONE);
    }
}
