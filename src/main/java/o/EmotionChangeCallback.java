/*
 * Applies the result of replacing the user's emotion on a post: on success it shows the new
 * emotion type in the emotion view and redraws the post's row, then hides the emotion view, and
 * removes the post on 2040008 or finishes the activity on 2040017.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class EmotionChangeCallback implements PostRepository.ResponseCallback {
    private com.soldeno.lysn.moim.domain.Post post;
    private PostListFragment outer;

    EmotionChangeCallback(PostListFragment pvar, com.soldeno.lysn.moim.domain.Post ppost) {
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
                // The count is written back unchanged, so a change keeps the post's total as it
                // was.
                long count = post.getEmotionCount();
                post.setEmotionCount(count);
            }
            int index = outer.postIdxList.indexOf(post.getPostIdx());
            if (outer.adapter != null) {
                // The row position is the list index plus headerCount; for example, index 2 with
                // one header is row 3.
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
