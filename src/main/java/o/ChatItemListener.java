package o;

import android.app.Dialog;

/**
 * What the room does when its talks are pressed long: a talk that did not go out offers its resend and
 * delete; any other talk opens the talk menu (copy, share, forward, announce, delete ...), with the
 * attach panel and the keyboard put away first.
 */
public final class ChatItemListener implements getStarBgImg.ItemListener {
    private final getPasswd room;

    public ChatItemListener(getPasswd room) {
        this.room = room;
    }

    @Override
    public boolean onTalkLongClick(BaseModelKt talk) {
        if (room.isDestroyed() || talk == null) {
            return false;
        }
        if (MessageClickHandler.offerResend(room, talk)) {
            return true;
        }
        Dialog menu = room.AudioAttributesImplApi21Parcelizer(talk);
        if (menu == null) {
            return false;
        }
        room.hideAttachMenu();
        room.hideKeyboard();
        menu.show();
        return true;
    }
}
