/*
 * On dialog dismissal, clears the request's dialog field, so it stops pointing at the dismissed
 * dialog.
 */
package o;

import android.content.DialogInterface;

public final class RoomDismissListener implements DialogInterface.OnDismissListener {
    private RequestPutChatRoomsName request;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.request.dialog = null;
    }

    public RoomDismissListener(RequestPutChatRoomsName requestPutChatRoomsName) {
        this.request = requestPutChatRoomsName;
    }
}
