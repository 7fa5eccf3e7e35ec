package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class RoomEntryClickListener implements View.OnClickListener {
    private RoomInfoFragment fragment;
    private RoomInfo roomInfo;

    public RoomEntryClickListener(RoomInfoFragment fragment, RoomInfo roomInfo) {
        this.fragment = fragment;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are dropped when ClickGuard rejects them or the fragment has no activity.
        if (ClickGuard.isClickAllowed() && this.fragment.getActivity() != null) {
            if (RoomEntryHelper.tryEnterRoom(this.fragment.getActivity(), this.roomInfo)) {
                if (this.fragment.actionListener != null) {
                    this.fragment.actionListener.onRoomEntered();
                }
                // After a successful entry the fragment closes, unless its host is InviteActivity.
                if (!(this.fragment.getActivity() instanceof InviteActivity)) {
                    this.fragment.close();
                    return;
                }
                return;
            }
            // Reached only when tryEnterRoom returned false.
            RequestPostMediaInspect.requestEntry(this.fragment.getActivity(), this.roomInfo, null);
        }
    }
}
