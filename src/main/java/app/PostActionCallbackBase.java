package app;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** A board action's answer: the progress goes; done, onDone runs; a post that is gone (2040008) leaves the board. */
abstract class PostActionCallbackBase implements PostManager.ResponseCallback {
    final MoimPostListFragment fragment;
    final long postIdx;

    PostActionCallbackBase(MoimPostListFragment fragment, long postIdx) {
        this.fragment = fragment;
        this.postIdx = postIdx;
    }

    abstract void onDone(MoimAPIResponseData data);

    @Override
    public void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
        if (fragment.destroyed || fragment.getActivity() == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        if (success && errorCode == 0) {
            onDone(data);
        } else if (errorCode == 2040008) {
            MoimPostListFragment.removePostFromList(fragment, postIdx);
        }
    }
}
