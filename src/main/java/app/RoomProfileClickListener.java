/*
 * Click listener that passes its stored room profile and profile entry to
 * RoomProfile.handleEntryClick when the row is tapped, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class RoomProfileClickListener implements View.OnClickListener {
    private ProfileEntry seekMap;
    private RoomProfile roomProfile;

    public RoomProfileClickListener(RoomProfile roomProfile, ProfileEntry map) {
        this.roomProfile = roomProfile;
        this.seekMap = map;
    }

    @Override
    public final void onClick(View view) {
        RoomProfile.handleEntryClick(this.roomProfile, this.seekMap);
    }
}
