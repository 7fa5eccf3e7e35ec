/*
 * Relays taps from a room's announcement view to the room screen that owns it, and each handler
 * does nothing once that screen is destroyed. Hiding the announcement stores a per-room preference
 * flag and detaches the view from the container. It then either requests chat logs or rebuilds the
 * options menu, depending on whether the room info has an announce talk. Profile taps open the
 * announcement sender's profile only when the sender is another real user.
 */
package o;

import android.content.SharedPreferences;

final class AnnounceCallback implements app.ChatroomAnnounceView.AnnounceListener {
    final getPasswd owner;
    private RoomNoticeViews postType;

    AnnounceCallback(getPasswd activity, RoomNoticeViews container) {
        this.owner = activity;
        this.postType = container;
    }

    @Override
    public final void onFoldClick() {
        if (!this.owner.isDestroyed()) {
            this.owner.openAnnounce();
        }
    }

    @Override
    public final void onNoMoreClick() {
        if (!this.owner.isDestroyed()) {
            // remember per room that the announcement was hidden
            SharedPreferences.Editor edit = this.owner.getSharedPreferences("bubbleinb100", android.content.Context.MODE_PRIVATE).edit();
            // The key is the room index followed by "/hideannounce", so room 42 gives
            // "42/hideannounce".
            edit.putBoolean(String.format("%s/hideannounce", new Object[]{this.owner.roomHolder.getRoomIdx()}), true);
            edit.apply();
            this.owner.announceShown = true;
            // With the view reference cleared, later content and icon taps find null and change
            // nothing.
            this.postType.announceView = null;
            if (this.owner.roomHolder.getRoomInfo().getAnnounceTalk() == null) {
                // This runs only when the room info has no announce talk, and the result goes to
                // AnnounceCallback$5, which holds this callback. If there is an announce talk,
                // only the menu is rebuilt.
                ChatApi.requestChatLogs(this.owner.roomHolder.getRoomIdx(), 6, 0, 0, 0, null, new AnnounceCallback$5(this));
            } else {
                this.owner.rebuildOptionsMenu();
            }
        }
    }

    @Override
    public final void onContentClick() {
        if (this.owner.isDestroyed()) {
            return;
        }
        // A tap on the folded (one line) announcement acts only in mode 1, one on its icon only in
        // mode 3, and both open it (mode 2). Any other mode is left as it is.
        if (this.postType.announceView != null && this.postType.announceView.announceMode == 1) {
            this.owner.hideKeyboard();
            this.postType.announceView.setAnnounceMode(2);
        }
    }

    @Override
    public final void onIconClick() {
        if (this.owner.isDestroyed()) {
            return;
        }
        if (this.postType.announceView != null && this.postType.announceView.announceMode == 3) {
            this.owner.hideKeyboard();
            this.postType.announceView.setAnnounceMode(2);
        }
    }

    @Override
    public final void onProfileClick() {
        if (this.owner.isDestroyed()) {
            return;
        }
        // The sender is compared as text, both with the current user's index and with "-1".
        String announceSender = String.valueOf(this.owner.roomHolder.getRoomInfo().getAnnounceSender());
        if (announceSender != null && !announceSender.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) && !"-1".equals(announceSender)) {
            this.owner.hideKeyboard();
            // The keyboard is hidden even when opening a profile is not allowed. The profile view
            // is prepared before the sender's profile is opened.
            if (this.owner.profileOpenAllowed) {
                this.owner.prepareProfileView();
                this.owner.openUserProfile(announceSender);
            }
        }
    }

    /** The view applied a mode: the room lays its header out again. */
    @Override
    public final void onAnnounceModeApplied() {
        if (!this.owner.isDestroyed()) {
            this.owner.refreshHeaderLayout();
        }
    }
}
