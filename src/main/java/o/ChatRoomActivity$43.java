package o;

import android.view.View;

/** The search bar's back button: the room leaves its search (mode 0). */
final class ChatRoomActivity$43 implements View.OnClickListener {
    private getPasswd activity;

    ChatRoomActivity$43(getPasswd profileViewerActivity) {
        this.activity = profileViewerActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.setViewMode(0);
    }
}
