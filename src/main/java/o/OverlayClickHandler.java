package o;

/** What a tap on a talk of a star room's overlay does: as in the room's list. */
public final class OverlayClickHandler implements getStarBgImg.ClickHandler {
    private final getPasswd room;

    public OverlayClickHandler(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onTalkClick(BaseModelKt talk) {
        MessageClickHandler.offerResend(room, talk);
    }
}
