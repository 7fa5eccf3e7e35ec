/*
 * Confirm handler of the single-item delete sheet. It finds the fragment's room in RoomManager's
 * list and deletes the cached message with the same ckey through removeMessage. The open room
 * screen is refreshed too when it shows that room. The message then leaves the fragment's lists
 * and adapter, the grid redraws, and the sheet is dismissed last.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.Iterator;
import java.util.List;

final class ShareSelectionListener implements ConfirmDialog.OnConfirmListener {
    private GalleryFragment fragment;
    private ChatMessage message;
    private ActionSheet sheet;

    ShareSelectionListener(GalleryFragment roomListFragment, ChatMessage chatMessage, ActionSheet sheet2) {
        this.fragment = roomListFragment;
        this.message = chatMessage;
        this.sheet = sheet2;
    }

    @Override
    public final void onConfirm(View view) {
        // Nothing runs once the fragment is detached, including the dismiss.
        if (!this.fragment.detached) {
            RoomManager instance = RoomManager.getInstance(this.fragment.getActivity());
            List<RoomInfo> roomList = instance.getRoomList();
            RoomInfo roomInfo = null;
            if (this.fragment.roomIdx != null) {
                // A linear scan finds the room; without it the cached messages are not touched.
                Iterator<RoomInfo> it = roomList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    RoomInfo next = it.next();
                    if (this.fragment.roomIdx.equals(next.getRoomIdx())) {
                        roomInfo = next;
                        break;
                    }
                }
            }
            if (roomInfo != null) {
                RoomManager.RoomMessages roomMessages = instance.getRoomMessages(this.fragment.roomIdx);
                if (!(roomMessages == null || roomMessages.messages == null)) {
                    // Only the first message with the same ckey is removed
                    for (ChatMessage next2 : roomMessages.messages) {
                        // Matching is by ckey, so the cached entry need not be the same object as
                        // this message; a null ckey in the cache never matches.
                        if (next2.getCkey() != null && next2.getCkey().equals(this.message.getCkey())) {
                            instance.removeMessage(this.fragment.getActivity(), roomMessages, next2);
                            // The open room's screen is refreshed only when it shows this same
                            // room.
                            if (!(instance.currentRoom == null || instance.currentRoom.roomInfo == null || instance.currentRoom.roomInfo.getRoomIdx() == null || !instance.currentRoom.roomInfo.getRoomIdx().equals(this.fragment.roomIdx))) {
                                instance.currentRoom.refresh();
                            }
                            break;
                        }
                    }
                }
            }
            // Local removal runs even when no room or cached match was found, so the item still
            // leaves the grid.
            this.fragment.removeItem(this.message);
            GalleryFragment roomListFragment = this.fragment;
            try {
                roomListFragment.gridView.setTranscriptMode(0);
                roomListFragment.mediaAdapter.notifyDataSetChanged();
                roomListFragment.gridView.invalidate();
            } catch (Exception unused) {
            }
            // When the last item is gone, this shows the empty view and disables the select
            // control.
            roomListFragment.updateEmptyView();
            if (this.sheet != null) {
                this.sheet.dismiss();
            }
        }
    }
}
