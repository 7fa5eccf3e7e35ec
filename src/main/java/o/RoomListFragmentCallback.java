/*
 * Runs once the share alert for the bottom-bar save button is passed, and opens the multi-item
 * save dialog for the current selection.
 */
package o;

final class RoomListFragmentCallback implements ContentShareAlertDialogFragment.OnShareResultListener {
    private GalleryFragment fragment;

    RoomListFragmentCallback(GalleryFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    public final void onProceed() {
        GalleryFragment.showSaveDialog(this.fragment);
    }
}
