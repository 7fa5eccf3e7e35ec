package o;

import android.content.SharedPreferences;

/**
 * Handles the room's announcement bar. Every action does nothing once the owning activity is
 * destroyed.
 */
final class AnnounceCallback implements AnnounceBar.Listener {
    final ChatRoomActivity owner;
    private AnnounceContainer postType;

    AnnounceCallback(ChatRoomActivity activity, AnnounceContainer container) {
        this.owner = activity;
        this.postType = container;
    }

    @Override
    public final void onAnnounceClicked() {
        if (!this.owner.isDestroyed()) {
            this.owner.openAnnounce();
        }
    }

    @Override
    public final void onHideClicked() {
        if (!this.owner.isDestroyed()) {
            // remember per room that the announcement was hidden
            SharedPreferences.Editor edit = this.owner.getSharedPreferences("bubbleinb100", 0).edit();
            edit.putBoolean(String.format("%s/hideannounce", new Object[]{this.owner.roomHelper.getRoomIdx()}), true);
            edit.apply();
            this.owner.announceHidden = true;
            // Dropping the view makes fold and unfold do nothing until a new announcement view is
            // set.
            this.postType.announceView = null;
            if (this.owner.roomHelper.getRoomInfo().getAnnounceTalk() == null) {
                // When the room has no announce talk yet, the talks are requested first. Otherwise
                // the menu handler runs directly.
                ChatRoomApi.requestRoomTalks(this.owner.roomHelper.getRoomIdx(), 6, 0, 0, 0, null, new AnnounceTalkCallback(this));
            } else {
                this.owner.onMenuItemSelected();
            }
        }
    }

    @Override
    public final void onMoreClicked() {
        if (!this.owner.isDestroyed()) {
            ChatRoomActivity.showAnnounceMenu(this.owner);
        }
    }

    @Override
    public final void onFoldRequested() {
        if (this.owner.isDestroyed()) {
            return;
        }
        // Fold only acts in mode 1 and unfold only in mode 3, and both go to mode 2. Any other
        // mode is left as it is.
        if (this.postType.announceView != null && this.postType.announceView.announceMode == 1) {
            this.owner.hideKeyboard();
            this.postType.announceView.setAnnounceMode(2);
        }
    }

    @Override
    public final void onUnfoldRequested() {
        if (this.owner.isDestroyed()) {
            return;
        }
        if (this.postType.announceView != null && this.postType.announceView.announceMode == 3) {
            this.owner.hideKeyboard();
            this.postType.announceView.setAnnounceMode(2);
        }
    }

    @Override
    public final void onSenderClicked() {
        if (this.owner.isDestroyed()) {
            return;
        }
        String announceSender = this.owner.roomHelper.getRoomInfo().getAnnounceSender();
        // Only a real other sender opens a profile: not null, not the current user and not "-1".
        // The keyboard still hides when profiles are not allowed.
        if (announceSender != null && !announceSender.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) && !"-1".equals(announceSender)) {
            this.owner.hideKeyboard();
            if (this.owner.profileOpenAllowed) {
                this.owner.prepareProfileOpen();
                this.owner.openUserProfile(announceSender);
            }
        }
    }
}
