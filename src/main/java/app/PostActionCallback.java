package app;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * A post action's answer on the board: done, the message shows and the board loads again; a post that is gone
 * (2040008) leaves the board; a moim that is gone (2040017) closes the screen.
 */
final class PostActionCallback implements PostManager.ResponseCallback {
    private final MoimPostListFragment fragment;
    private final String message;
    private final long postIdx;

    PostActionCallback(MoimPostListFragment fragment, String message, long postIdx) {
        this.fragment = fragment;
        this.message = message;
        this.postIdx = postIdx;
    }

    @Override
    public void onResult(boolean success, MoimAPIResponseData data, int errorCode) {
        if (fragment.destroyed || fragment.getActivity() == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        if (!success) {
            return;
        }
        if (errorCode == 0) {
            CommonUtil.showToast(fragment.getActivity(), message, Toast.LENGTH_SHORT);
            fragment.refresh();
        } else if (errorCode == 2040008) {
            MoimPostListFragment.removePostFromList(fragment, postIdx);
        } else if (errorCode == 2040017) {
            fragment.getActivity().finish();
        }
    }
}
