/*
 * A click listener that stores a room action handler, a room and a label when it is built. Each
 * click forwards all three to the static RoomActionHandler.onRoomClicked.
 */
package o;

import android.view.View;

public final class UnReadCountClickListener implements View.OnClickListener {

    private RoomActionHandler unReadCount;
    private com.soldeno.lysn.data.local.message.Room room;
    private String label;

    public UnReadCountClickListener(RoomActionHandler unReadCount, com.soldeno.lysn.data.local.message.Room room, String label) {
        this.unReadCount = unReadCount;
        this.room = room;
        this.label = label;
    }

    @Override
    public final void onClick(View v) {
        RoomActionHandler.onRoomClicked(unReadCount, room, label);
    }
}
