/*
 * Forwards each click to OpenChatRoomPage.handleClick along with the page, room index and flag
 * captured at construction, so the listener holds no logic of its own.
 */
package o;

import android.view.View;

public final class OpenChatRoomClickListener implements View.OnClickListener {
    private OpenChatRoomPage openChatRoom;
    private String roomIdx;
    private boolean flag;

    public OpenChatRoomClickListener(OpenChatRoomPage openChatRoom, String roomIdx, boolean flag) {
        this.openChatRoom = openChatRoom;
        this.roomIdx = roomIdx;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        OpenChatRoomPage.handleClick(this.openChatRoom, this.roomIdx, this.flag);
    }
}
