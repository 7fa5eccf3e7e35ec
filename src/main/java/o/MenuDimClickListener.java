package o;

import android.view.View;

/** A tap on the shade beside the room's open side menu: the menu closes (sliding out). */
final class MenuDimClickListener implements View.OnClickListener {
    private final getPasswd activity;

    MenuDimClickListener(getPasswd activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.closeRoomMenu(true);
    }
}
