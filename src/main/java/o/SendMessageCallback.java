package o;

/**
 * How a talk the user sent went, for the room screen that sent it: the screen shows the talk as it
 * stands now (sent, or failed with its resend).
 */
public class SendMessageCallback {
    private final getPasswd room;

    public SendMessageCallback(getPasswd room) {
        this.room = room;
    }

    /** The talk went out (sent) or not. */
    public void onResult(BaseModelKt talk, boolean sent) {
        if (room.isDestroyed()) {
            return;
        }
        room.refreshMessageViews();
    }
}
