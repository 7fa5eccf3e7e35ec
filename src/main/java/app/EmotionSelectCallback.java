package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.MoimEmotionView;

/**
 * An emotion picked for a post of the board: a post without the user's emotion gets it, another emotion replaces it,
 * the same one takes it away; the picker closes and the post's row shows the answer.
 */
final class EmotionSelectCallback implements MoimEmotionView.OnEmotionChooseCallback {
    private final MoimPostListFragment fragment;
    private final Post post;

    EmotionSelectCallback(MoimPostListFragment fragment, Post post) {
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public void onEmotionChoose(int emotionType) {
        if (fragment.destroyed) {
            return;
        }
        fragment.emotionView.setVisibility(View.GONE);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        PostManager.ResponseCallback done = new PostActionCallbackBase(fragment, post.getPostIdx()) {
            @Override
            void onDone(MoimAPIResponseData data) {
                fragment.reloadAll();
            }
        };
        PostManager manager = PostManager.Companion.getInstance();
        if (post.getMyEmotionInfo() == null || post.getMyEmotionInfo().getEmotionIdx() == null) {
            if (emotionType > 0) {
                fragment.progressBar.setVisibility(View.VISIBLE);
                manager.addEmotion(fragment.getActivity(), post.getPostIdx(), myUserIdx, emotionType, done);
            }
        } else if (emotionType != post.getMyEmotionInfo().getEmotionType()) {
            fragment.progressBar.setVisibility(View.VISIBLE);
            manager.changeEmotion(fragment.getActivity(), post.getPostIdx(), myUserIdx, emotionType, done);
        } else {
            fragment.progressBar.setVisibility(View.VISIBLE);
            manager.deleteEmotion(fragment.getActivity(), post.getPostIdx(), myUserIdx, done);
        }
    }
}
