package o;

import android.view.View;

/** The button of the message that an open chat room is not available: the room's profile closes. */
final class UnavailableRoomDialogListener implements app.DialogEvents.OnButtonClickListener {
    private final RoomInfoLoadListener loader;

    UnavailableRoomDialogListener(RoomInfoLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onButtonClick(View view) {
        this.loader.finishIfAlive();
    }
}
