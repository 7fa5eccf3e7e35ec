/*
 * Handles the result of a post action for PostListFragment: it hides the progress view, then on
 * success removes the post for codes 0 and 2040008 and refreshes the list, finishes the activity
 * for 2040017, and only refreshes for any other code.
 */
package o;

import android.view.View;

final class ActionFinishCallback implements PostRepository.ResultCallback {
    private PostListFragment outer;
    private long postIdx;

    ActionFinishCallback(PostListFragment pvar, long ppostIdx) {
        outer = pvar;
        postIdx = ppostIdx;
    }

    @Override
    public final void onResult(boolean mSuccess, int mErrorCode) {
        // Once the fragment is marked destroyed, no view is touched.
        if (outer.isDestroyed) {
            return;
        }
        outer.progressView.setVisibility(View.GONE);
        if (mSuccess) {
            if (mErrorCode == 0) {
                outer.removePost(postIdx);
            } else if (mErrorCode == 2040008) {
                outer.removePost(postIdx);
            } else if (mErrorCode == 2040017) {
                if (outer.getActivity() != null) {
                    outer.getActivity().finish();
                }
                return;
            }
            outer.refreshData();
        }
    }
}
