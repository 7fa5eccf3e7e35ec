/*
 * Turns an emotion pick on a post into one of three repository calls: add when the user has no
 * emotion yet, change when a different type is picked, or remove when the same type is picked
 * again. The matching callback answers each call.
 */
package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

final class EmotionSelectCallback implements EmotionSelector.OnEmotionSelectListener {
    private com.soldeno.lysn.moim.domain.Post post;
    private PostListFragment outer;

    EmotionSelectCallback(PostListFragment pvar, com.soldeno.lysn.moim.domain.Post ppost) {
        outer = pvar;
        post = ppost;
    }

    @Override
    public final void onEmotionSelected(int emotionType) {
        if (outer.isDestroyed) {
            return;
        }

        // Having no emotion means either no emotion info or info without an emotionIdx; in that
        // case only a positive emotionType starts a request.
        if (post != null &&
                (post.getMyEmotionInfo() == null || post.getMyEmotionInfo().getEmotionIdx() == null)) {
            if (emotionType > 0) {
                outer.progressView.setVisibility(View.VISIBLE);
                PostRepository.Companion.getInstance().addEmotion(outer.getActivity(), post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), emotionType, new EmotionAddCallback(outer, post));
            }
        } else if (post != null && post.getMyEmotionInfo().getEmotionType() > 0) {
            // Picking the type already held toggles it off: holding 3 and picking 3 removes it,
            // while holding 3 and picking 5 changes it.
            if (emotionType != post.getMyEmotionInfo().getEmotionType()) {
                outer.progressView.setVisibility(View.VISIBLE);
                PostRepository.Companion.getInstance().changeEmotion(outer.getActivity(), post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), emotionType, new EmotionChangeCallback(outer, post));
            } else {
                outer.progressView.setVisibility(View.VISIBLE);
                PostRepository.Companion.getInstance().removeEmotion(outer.getActivity(), post.getPostIdx(), UserInfoManager.inst().getMyUserIdx(), new EmotionRemoveCallback(outer, post));
            }
        }
    }
}
