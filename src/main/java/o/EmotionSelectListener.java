/*
 * Handles an emotion pick on the post detail screen. It looks up the post in PostManager's postMap
 * and sends an add, change or delete request for the current user, and MoimPickUpdateListener
 * handles the response. The progress view is shown first and hidden again on the branches that
 * send no request.
 */
package o;

import app.PostManager;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class EmotionSelectListener implements MoimEmotionView.OnEmotionChooseCallback {
    private PostDetailActivity activity;

    EmotionSelectListener(PostDetailActivity moimPostListener) {
        this.activity = moimPostListener;
    }

    @Override
    public final void onEmotionChoose(int emotionType) {
        // Picks are ignored while isEmotionDisabled is set, when access$34400 returns true, or
        // when the post is not in postMap.
        if (!PostDetailActivity.access$34400(this.activity) && !this.activity.isEmotionDisabled) {
            Post post = PostManager.Companion.getInstance().postMap.get(this.activity.postIdx);
            if (post != null) {
                this.activity.progressView.setVisibility(android.view.View.VISIBLE);
                MoimPickUpdateListener moimPickUpdateListener = new MoimPickUpdateListener(this.activity);
                // With no emotion of the user's own yet, a positive type is added; a type of zero
                // or less sends nothing.
                if (post.getMyEmotionInfo() == null || post.getMyEmotionInfo().getEmotionIdx() == null) {
                    if (emotionType <= 0) {
                        this.activity.progressView.setVisibility(android.view.View.GONE);
                        return;
                    }
                    PostManager.Companion.getInstance().addEmotion(this.activity, this.activity.postIdx, UserInfoManager.inst().getMyUserIdx(), emotionType, moimPickUpdateListener);
                } else if (post.getMyEmotionInfo().getEmotionType() <= 0) {
                    this.activity.progressView.setVisibility(android.view.View.GONE);
                } else {
                    // Choosing the emotion already held removes it, so the same choice toggles.
                    // For example, holding type 3 and choosing 3 deletes it, while choosing 5
                    // changes it to 5.
                    if (emotionType != post.getMyEmotionInfo().getEmotionType()) {
                        PostManager.Companion.getInstance().changeEmotion(this.activity, this.activity.postIdx, UserInfoManager.inst().getMyUserIdx(), emotionType, moimPickUpdateListener);
                    } else {
                        PostManager.Companion.getInstance().deleteEmotion(this.activity, this.activity.postIdx, UserInfoManager.inst().getMyUserIdx(), moimPickUpdateListener);
                    }
                }
            }
        }
    }
}
