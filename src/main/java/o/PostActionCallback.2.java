/*
 * Finishes a post request whose success message the caller supplies: with code 0 it shows that
 * message as a toast and refreshes the list, 2040008 removes the post, and 2040017 finishes the
 * activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;

final class PostActionCallback implements PostRepository.PostCallback {
    private PostListFragment outer;
    private String message;
    private long postIdx;

    PostActionCallback(PostListFragment pvar, String pstr, long ppostIdx) {
        outer = pvar;
        message = pstr;
        postIdx = ppostIdx;
    }

    @Override
    public final void onPostResult(boolean mSuccess, Post mPost, int mErrorCode) {
        // Nothing happens, not even hiding the progress view, when the fragment is destroyed or
        // detached from its activity.
        if (!outer.isDestroyed && outer.getActivity() != null) {
            outer.progressView.setVisibility(View.GONE);
            if (mSuccess) {
                if (mErrorCode == 0) {
                    //Toast 노출
                    UiUtils.showToast(outer.getActivity(), message, 0);
                    outer.refreshData();
                    return;
                } else if (mErrorCode == 2040008) {
                    outer.removePost(postIdx);
                    return;
                } else if (mErrorCode == 2040017 && outer.getActivity() != null) {
                    outer.getActivity().finish();
                    return;
                }
            }
        }
    }
}
