package app;

import com.soldeno.lysn.moim.domain.Post;

/** The board's first post (the one it was opened with) is loaded: its host opens it. */
final class AlbumItemCallback implements PostManager.PostCallback {
    private final MoimPostListFragment fragment;

    AlbumItemCallback(MoimPostListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, Post post, int errorCode) {
        if (!fragment.destroyed && success && errorCode == 0 && post != null && fragment.listener != null) {
            fragment.listener.onPostClick(post.getPostIdx());
        }
    }
}
