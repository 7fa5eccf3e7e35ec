/*
 * Handles a tap on the room's favorite toggle. It reads the current favorite flag, shows the
 * description view, and posts the opposite flag for the room through ChatRoomRepository.
 * ChatRoomFavoriteCallback then gets the old flag so that it can apply the change only after
 * success.
 */
package o;

import android.view.View;

final class ChatRoomFavoriteClickListener implements View.OnClickListener {
    final ChatRoomRightMenuFragment fragment;

    ChatRoomFavoriteClickListener(ChatRoomRightMenuFragment chatRoomSettingFragment) {
        this.fragment = chatRoomSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Throttles repeated taps, then requires an attached fragment hosted by a getPasswd, whose
        // room holder supplies the room id.
        if (CommonUtils.isClickable()) {
            if (!this.fragment.detached && this.fragment.getActivity() != null && (this.fragment.getActivity() instanceof getPasswd)) {
                getPasswd activity = (getPasswd) this.fragment.getActivity();
                com.soldeno.lysn.RoomInfo roomInfo = ChatRoomRightMenuFragment.access$16900(this.fragment);
                if (roomInfo != null) {
                    String roomIdx = activity.roomHolder.getRoomIdx();
                    // A null or empty room id stops the request before the description view is
                    // shown, so the view is never left visible without a callback to hide it.
                    if (roomIdx != null && !roomIdx.isEmpty()) {
                        boolean roomFavorite = roomInfo.getRoomFavorite();
                        if (activity.roomViews.descriptionView != null) {
                            activity.roomViews.descriptionView.setVisibility(View.VISIBLE);
                        }
                        // The old value is sent inverted, e.g. a favorite room sends false, and
                        // the callback keeps the old value to flip RoomInfo on success.
                        com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite requestPostChatRoomsFavorite = new com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite(!roomFavorite);
                        ChatRoomRepository.provider.get().postFavorite(roomIdx, requestPostChatRoomsFavorite, new ChatRoomFavoriteCallback(this, roomFavorite));
                    }
                }
            }
        }
    }
}
