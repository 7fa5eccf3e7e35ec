package o;

import android.view.View;

final class ChatRoomActivity$43 implements View.OnClickListener {
    private ChatRoomActivity activity;

    ChatRoomActivity$43(ChatRoomActivity profileViewerActivity) {
        this.activity = profileViewerActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.setSearchMode(0);
    }
}
