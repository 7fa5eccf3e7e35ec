/*
 * Does nothing while the gallery's isDeleting flag is set, and in that case the dialog stays open
 * as well. Otherwise it looks up the gallery's room in RoomManager's room list, calls
 * removeMessage for matching stored messages, and then resets the gallery's selection state, its
 * selection bar and its grid. The gallery fields it touches (selectMode, selectedPositions,
 * selectionBarCallback, gridView, mediaAdapter) belong to GalleryFragment and are changed here
 * directly.
 */
package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The room gallery's delete, once confirmed (o.GalleryDeleteClickListener's dialog): it removes the selected
 * talks from the room's stored talks and from the grid, then ends selection mode and closes the dialog.
 */
public final class ChatRoomResetListener implements CustomDialog.OnButtonClickListener
{
    private GalleryFragment room;
    private CustomDialog dialog;

    public ChatRoomResetListener(final GalleryFragment room, final CustomDialog dialog) {
        this.room = room;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(final View view) {
        final Dialog dialog = this.dialog;
        if (!this.room.isDeleting) {
            final ArrayList<ChatMessage> members = this.room.mediaAdapter.getSelectedItems();
            final RoomManager instance = RoomManager.getInstance(this.room.getActivity());
            RoomInfo roomInfo;
            // The labelled blocks act as a search: break found keeps the RoomInfo whose roomIdx
            // equals the gallery's, while no activity, a null roomIdx or no match all fall through
            // to roomInfo = null, which skips deletion but still resets the selection below.
            found: {
                notFound: {
                    if (this.room.getActivity() != null) {
                        final List<RoomInfo> roomList = RoomManager.getInstance(this.room.getActivity()).getRoomList();
                        if (this.room.roomIdx != null) {
                            final Iterator<RoomInfo> iterator = roomList.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                roomInfo = iterator.next();
                            } while (!this.room.roomIdx.equals(roomInfo.getRoomIdx()));
                            break found;
                        }
                    }
                }
                roomInfo = null;
            }
            if (roomInfo != null) {
                // Deletion works on RoomManager's stored messages for this room, and a null result
                // skips it.
                final RoomManager.RoomMessages snapshot = instance.getRoomMessages(this.room.roomIdx);
                if (snapshot != null) {
                    snapshot.messages.size();
                    if (snapshot.messages != null) {
                        // Restart the scan after every removal until no member matches any more
                        boolean done = false;
                        // The loop ends only after a full pass over snapshot.messages finds no
                        // member to remove.
                        while (!done) {
                            snapshot.messages.size();
                            boolean removed = false;
                            // A message matches a selected item only by an equal non-null ckey, so
                            // a message without a ckey is never removed; removeItem runs for every
                            // selected item on each message visited, whether or not it matched.
                            for (final ChatMessage chatMember : snapshot.messages) {
                                for (final ChatMessage chatMember2 : members) {
                                    if (chatMember.getCkey() != null && chatMember.getCkey().equals(chatMember2.getCkey())) {
                                        instance.removeMessage(this.room.getActivity(), snapshot, chatMember);
                                        removed = true;
                                    }
                                    this.room.removeItem(chatMember2);
                                }
                                // Leaving the scan after a pass that removed something means
                                // iteration never continues over snapshot.messages after
                                // removeMessage has been given that snapshot.
                                if (removed) {
                                    break;
                                }
                            }
                            if (!removed) {
                                done = true;
                            }
                        }
                    }
                }
            }
            // Selection mode ends and the bar is reset even when no room or no messages were
            // found.
            this.room.selectMode = false;
            if (this.room.selectionBarCallback != null) {
                this.room.selectionBarCallback.setEnabled(true);
                this.room.selectionBarCallback.setIcon(R.drawable.tm_ic_com_select_selector);
                this.room.selectionBarCallback.clearCount();
                this.room.selectionBarCallback.resetCount();
                this.room.selectionBarCallback.refreshCount();
            }
            if (this.room.selectedPositions != null) {
                this.room.selectedPositions.clear();
            }
            // Any exception from refreshing the grid is swallowed, so the empty view, the bottom
            // bar and the dialog dismissal below still run.
            try {
                this.room.gridView.setTranscriptMode(0);
                this.room.mediaAdapter.notifyDataSetChanged();
                this.room.gridView.invalidate();
            }
            catch (Exception ex) {}
            this.room.updateEmptyView();
            this.room.animateBottomBar();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
