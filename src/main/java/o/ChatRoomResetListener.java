package o;

import android.app.Dialog;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Confirm-dialog click handler that removes the fragment's listed members from the stored room
 * snapshot, then resets the member list and selection and closes the dialog.
 */
public final class ChatRoomResetListener implements DialogActions.ClickHandler
{
    private ChatRoomFragment room;
    private ConfirmDialog dialog;

    public ChatRoomResetListener(final ChatRoomFragment room, final ConfirmDialog dialog) {
        this.room = room;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        final Dialog dialog = this.dialog;
        // While the room is busy, the click does nothing and the dialog stays open.
        if (!this.room.isBusy) {
            final ArrayList<ChatMember> members = this.room.memberAdapter.getMembers();
            final ChatRoomManager instance = ChatRoomManager.getInstance(this.room.getActivity());
            RoomInfo roomInfo;
            // After these labeled blocks, roomInfo is the room whose index equals roomIdx. It is
            // null when there is no activity, roomIdx is null, or no room in the list matches.
            found: {
                notFound: {
                    if (this.room.getActivity() != null) {
                        final List<RoomInfo> roomList = ChatRoomManager.getInstance(this.room.getActivity()).getRoomList();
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
                final ChatRoomManager.ChatRoomSnapshot snapshot = instance.getSnapshot(this.room.roomIdx);
                if (snapshot != null) {
                    snapshot.members.size();
                    if (snapshot.members != null) {
                        // Restart the scan after every removal until no member matches any more
                        boolean done = false;
                        // The loop ends only after a full pass over snapshot.members finds no
                        // member to remove.
                        while (!done) {
                            snapshot.members.size();
                            boolean removed = false;
                            for (final ChatMember chatMember : snapshot.members) {
                                for (final ChatMember chatMember2 : members) {
                                    // Members with a null ckey never match, so they are never
                                    // removed.
                                    if (chatMember.getCkey() != null && chatMember.getCkey().equals(chatMember2.getCkey())) {
                                        instance.removeMember(this.room.getActivity(), snapshot, chatMember);
                                        removed = true;
                                    }
                                    // This runs for every adapter member on every snapshot member,
                                    // whether or not the pair matched.
                                    this.room.clearMember(chatMember2);
                                }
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
            this.room.isLoadingMembers = false;
            if (this.room.loadingIndicator != null) {
                this.room.loadingIndicator.setActive(true);
                this.room.loadingIndicator.setIcon(R.drawable.tm_ic_com_select_selector);
                this.room.loadingIndicator.show();
                this.room.loadingIndicator.hide();
                this.room.loadingIndicator.reset();
            }
            if (this.room.selectedMembers != null) {
                this.room.selectedMembers.clear();
            }
            // Any exception from the list refresh is swallowed, so the selection reset and the
            // dialog dismissal below still run.
            try {
                this.room.memberListView.setTranscriptMode(0);
                this.room.memberAdapter.notifyDataSetChanged();
                this.room.memberListView.invalidate();
            }
            catch (Exception ex) {}
            this.room.resetSelection();
            this.room.updateViews();
            // This is the dialog captured at the start of the click, not re-read from the field.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
