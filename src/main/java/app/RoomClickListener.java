/*
 * Click handler that forwards the host and three strings, all captured at construction, to
 * OpenChatRoomHost.handleRoomClick in the same order.
 */
package app;

import android.view.View;

public final class RoomClickListener implements View.OnClickListener {
    private String thirdText;
    private String firstText;
    private String secondText;
    private OpenChatRoomHost host;

    public RoomClickListener(OpenChatRoomHost host, String firstText, String secondText, String thirdText) {
        this.host = host;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the captured values are passed on.
        OpenChatRoomHost.handleRoomClick(this.host, this.firstText, this.secondText, this.thirdText);
    }
}
