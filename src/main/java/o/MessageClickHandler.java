package o;

import android.app.Dialog;

/**
 * What a tap on a talk of the room's list does: a talk that did not go out offers its resend and delete, a picture or
 * video opens the media viewer, a contact's card saves its contact (the contact editor opens), an ended live's talk plays
 * its replay (o.ReplayLauncher; the live's own broadcaster watches it as the artist).
 */
public final class MessageClickHandler implements getStarBgImg.ClickHandler {
    private final getPasswd room;

    public MessageClickHandler(getPasswd room) {
        this.room = room;
    }

    @Override
    public void onTalkClick(BaseModelKt talk) {
        // A live's start opens its live in the live player, unless the live was cancelled.
        if (talk != null && "liveStart".equals(talk.getType()) && talk.getLiveInfo() != null && !talk.getLiveInfo().isCanceled()) {
            room.openLive(talk.getLiveInfo().getLiveId(), talk);
            return;
        }
        if (!offerResend(room, talk) && !room.isDestroyed()) {
            if (talk != null && "contact".equals(talk.getType())) {
                getPasswd.access$49200(room, talk);
            } else if (talk != null && "liveEnd".equals(talk.getType()) && talk.getLiveInfo() != null && !talk.getLiveInfo().isCanceled()) {
                boolean mine = BaseChatItemView.isMine(talk);
                new ReplayLauncher().playReplay(room, null, talk.getLiveInfo(), mine,
                        app.ChatMessageHelper.getDisplayName(room, talk.getRoomIdx(), talk.getSender()));
            } else {
                getPasswd.openMediaViewer(room, talk);
            }
        }
    }

    /** Shows the resend menu of a failed talk of the user's (one menu at a time); false when the talk has none. */
    static boolean offerResend(getPasswd room, BaseModelKt talk) {
        if (room.isDestroyed() || talk == null || !talk.getFailed()) {
            return false;
        }
        room.resendTalkKey = talk.getCkey();
        room.resendMenuAllowed = true;
        Dialog menu = room.buildResendMenu();
        if (menu == null) {
            return false;
        }
        menu.show();
        return true;
    }
}
