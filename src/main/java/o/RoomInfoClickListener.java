package o;

import android.view.View;

/** The room title's tap (the room's name and member count): the room's side menu opens, as the title bar's menu button opens it. */
final class RoomInfoClickListener implements View.OnClickListener {
    private final getPasswd room;
    private final app.RoomTitleViews titleBar;

    RoomInfoClickListener(getPasswd room, app.RoomTitleViews titleBar) {
        this.room = room;
        this.titleBar = titleBar;
    }

    @Override
    public final void onClick(View view) {
        if (!app.CommonUtil.checkClickInterval() || room.checkRoomState(true)) {
            return;
        }
        room.prepareRoomMenu();
        room.hideInputPanel();
        room.showRoomMenu();
    }
}
