package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;

/** The post is loaded again: the board shows it as it is now, or drops it when it is gone. */
final class PostReloadCallback implements PostManager.PostCallback {
    private final MoimPostListFragment fragment;
    private final long postIdx;

    PostReloadCallback(MoimPostListFragment fragment, long postIdx) {
        this.fragment = fragment;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean success, Post post, int errorCode) {
        if (fragment.destroyed) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        if (success && post == null) {
            MoimPostListFragment.removePostFromList(fragment, postIdx);
        } else {
            fragment.reloadAll();
        }
    }
}
