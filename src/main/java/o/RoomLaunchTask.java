package o;

import android.view.View;

/**
 * The side menu's album button, once the room is ready (run on the clicking thread): the progress goes, the menu
 * closes and the room opens its album list (openAlbumList).
 */
final class RoomLaunchTask implements Runnable {
    private final InspectResultCallback callback;

    RoomLaunchTask(InspectResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ChatRoomRightMenuFragment fragment = callback.clickListener.fragment;
        if (fragment.detached || !(fragment.getActivity() instanceof getPasswd)) {
            return;
        }
        getPasswd activity = (getPasswd) fragment.getActivity();
        if (activity.roomViews.descriptionView != null) {
            activity.roomViews.descriptionView.setVisibility(View.GONE);
        }
        activity.closeRoomMenu(false);
        activity.openAlbumList();
    }
}
