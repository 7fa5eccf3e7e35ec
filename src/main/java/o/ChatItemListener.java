package o;

/** What the room does when its talks are pressed long: a talk that did not go out offers its resend and delete. */
public final class ChatItemListener implements getStarBgImg.ItemListener {
    private final getPasswd room;

    public ChatItemListener(getPasswd room) {
        this.room = room;
    }

    @Override
    public boolean onTalkLongClick(BaseModelKt talk) {
        return MessageClickHandler.offerResend(room, talk);
    }
}
