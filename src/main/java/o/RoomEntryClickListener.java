/*
 * Handles a tap on a room entry shown in a profile fragment. Once the click guard allows it and
 * the fragment has an activity, openRoom is asked to enter the room. On success the fragment's
 * action listener is notified, and the fragment closes unless its activity is a ProfileActivity.
 * On failure openRoom is called again with the same arguments.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class RoomEntryClickListener implements View.OnClickListener {
    private ProfileInfoFragment fragment;
    private RoomInfo roomInfo;

    public RoomEntryClickListener(ProfileInfoFragment fragment, RoomInfo roomInfo) {
        this.fragment = fragment;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed() && this.fragment.getActivity() != null) {
            if (RequestPostMediaInspect.openRoom(this.fragment.getActivity(), this.roomInfo, null)) {
                if (this.fragment.actionListener != null) {
                    this.fragment.actionListener.onAction();
                }
                // After a successful entry the fragment closes, unless its host is the profile screen.
                if (!(this.fragment.getActivity() instanceof ProfileActivity)) {
                    this.fragment.finishFragment();
                    return;
                }
                return;
            }
            RequestPostMediaInspect.openRoom(this.fragment.getActivity(), this.roomInfo, null);
        }
    }
}
