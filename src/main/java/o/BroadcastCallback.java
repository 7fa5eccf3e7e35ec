/*
 * Completes a broadcast post request: it clears the view model's loading flag, removes the post on
 * code 2040008, finishes the activity on 2040017, and closes the BroadcasterApi in every other
 * case.
 */
package o;

final class BroadcastCallback implements PostRepository.ResultCallback {
    private BroadcasterApi api;
    private PostListFragment outer;
    private long postIdx;

    BroadcastCallback(PostListFragment pvar, BroadcasterApi papi, long ppostIdx) {
        outer = pvar;
        api = papi;
        postIdx = ppostIdx;
    }

    @Override
    public final void onResult(boolean mSuccess, int errorCode) {
        if (outer.isDestroyed || outer.getFragmentManager() == null) {
            return;
        }
        Object mViewModel = api.viewModel.getValue();
        ((BroadcastViewModel) mViewModel).getLoading().setValue(false);
        if (mSuccess) {
            if (errorCode == 0) {
            } else if (errorCode == 2040008) {
                outer.removePost(postIdx);
            } else if (errorCode == 2040017) {
                if (outer.getActivity() != null) {
                    outer.getActivity().finish();
                }
                // Finishing the activity returns before api.close() is called.
                return;
            }
        }
        api.close();
    }
}
