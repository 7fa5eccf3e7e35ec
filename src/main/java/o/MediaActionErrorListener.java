/*
 * Result listener for the single-item save dialog that the long-press save entry opens. Unlike
 * ActionResultListener, it leaves the grid and selection untouched. Only onError has a visible
 * effect, and onDismissRequested returns false.
 */
package o;

import java.util.ArrayList;

final class MediaActionErrorListener implements MediaActionDialogFragment.ActionListener {
    private GalleryFragment fragment;

    MediaActionErrorListener(GalleryFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    public final boolean onDismissRequested() {
        boolean detached = this.fragment.detached;
        return false;
    }

    @Override
    public final void onItemsUpdated(ArrayList<String> arrayList) {
        boolean detached = this.fragment.detached;
    }

    @Override
    public final void onError(int i, ArrayList<String> arrayList) {
        // There is no detached check here, and getString needs the fragment attached when an error
        // arrives. Codes -2, -3 and -4 show their own messages, -5 shows the generic error toast,
        // and other codes show nothing.
        if (i == -2) {
            UiUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.dongwon_file_deleted_message), 0);
        } else if (i == -5) {
            UiUtils.showErrorToast(this.fragment.getActivity());
        } else if (i == -3) {
            UiUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.dontalk_exception_notice), 0);
        } else if (i == -4) {
            UiUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.dontalk_no_have_enough_memory), 0);
        }
    }
}
