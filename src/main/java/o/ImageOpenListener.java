/*
 * Receives the result of UiUtils.openImage, started by ShareOtherClickListener after it made the
 * selection control visible. Both outcomes hide that control again, and errors also show a message
 * chosen by code. Nothing runs once the fragment is detached.
 */
package o;

final class ImageOpenListener implements UiUtils.ImageOpenCallback {
    private GalleryFragment fragment;

    ImageOpenListener(GalleryFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    public final void onError(int i) {
        if (!this.fragment.detached) {
            if (this.fragment.selectionBarCallback != null) {
                this.fragment.selectionBarCallback.setVisibility(android.view.View.GONE);
            }
            // Codes -2, -3 and -4 each show their own string resource and -5 shows the generic
            // error toast; any other code shows nothing.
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

    @Override
    public final void onSuccess() {
        if (!this.fragment.detached) {
            if (this.fragment.selectionBarCallback != null) {
                this.fragment.selectionBarCallback.setVisibility(android.view.View.GONE);
            }
        }
    }
}
