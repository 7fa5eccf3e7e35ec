package o;

/**
 * Once the share alert is confirmed, the selected items go to the save dialog.
 */
final class RoomListFragmentCallback implements ContentShareAlertDialogFragment.Callback {
    private RoomListFragment fragment;

    RoomListFragmentCallback(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    public final void onConfirm() {
        RoomListFragment.showSaveDialog(this.fragment);
    }
}
