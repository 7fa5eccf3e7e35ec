/*
 * Receives the reply to a favorite toggle posted by ChatRoomFavoriteClickListener. It hides the
 * description view shown at click time. On success it notifies the room list, stores the inverse
 * of the favorite flag read before the request, and redraws the icon. On known failure codes it
 * shows a toast and finishes the room.
 */
package o;

final class ChatRoomFavoriteCallback implements CommonUtils.ResultListener {
    private ChatRoomFavoriteClickListener clickListener;
    private boolean isFavorite;

    ChatRoomFavoriteCallback(ChatRoomFavoriteClickListener listener, boolean favorite) {
        this.clickListener = listener;
        this.isFavorite = favorite;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (!this.clickListener.fragment.detached && this.clickListener.fragment.getActivity() != null && (this.clickListener.fragment.getActivity() instanceof getPasswd)) {
            getPasswd activity = (getPasswd) this.clickListener.fragment.getActivity();
            if (activity.roomViews.descriptionView != null) {
                activity.roomViews.descriptionView.setVisibility(android.view.View.GONE);
            }
            if (success) {
                // Returns early when no room list is loaded, leaving the favorite flag and the
                // icon unchanged.
                if (RoomManager.getInstance(activity).roomList == null) {
                    return;
                }
                com.soldeno.lysn.RoomInfo roomInfo = ChatRoomRightMenuFragment.access$16900(this.clickListener.fragment);
                if (roomInfo != null) {
                    // The list is notified before the flag is flipped, so listeners that read the
                    // RoomInfo during that call still see the old value.
                    RoomManager.getInstance(activity).roomList.notifyChanged();
                    roomInfo.setRoomFavorite(!this.isFavorite);
                    this.clickListener.fragment.updateFavoriteIcon();
                }
            } else if (errorCode == 5000007 || errorCode == 5000008 || errorCode == 5000011) {
                CommonUtils.showToast(activity, this.clickListener.fragment.getString(R.string.dongwon_error_5000007), 0);
                activity.finishRoom(true);
            } else if (errorCode == 5000009) {
                CommonUtils.showToast(activity, this.clickListener.fragment.getString(R.string.dongwon_error_5000009), 0);
                activity.finishRoom(true);
            }
        }
    }
}
