/*
 * Options click handler for the loaded vote. It runs only when the screen is open, the click
 * passes the throttle and a vote is held. It then either builds a menu dialog or calls deleteVote
 * straight away. The menu always offers delete, and the edit item comes first when its conditions
 * hold.
 */
package o;

import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class VoteActivity$4 implements View.OnClickListener {
    final VoteActivity activity;

    VoteActivity$4(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.isFinished) {
            if (CommonUtils.isClickable()) {
                if (this.activity.vote != null) {
                    // Room managers who are not the author delete without the menu.
                    if (this.activity.isMyVote() || !ChatRoomUtils.isRoomManager(this.activity, this.activity.chatIdx, UserInfoManager.inst().getMyUserIdx())) {
                        final CustomDialog dialog = new CustomDialog(this.activity);
                        ArrayList<DialogMenuItem> menus = new ArrayList<>();
                        // Edit appears only when getIsComplete() returns 0 and the viewer is the
                        // author; otherwise the menu holds delete alone.
                        if (this.activity.vote.getIsComplete() == 0 && this.activity.isMyVote()) {
                            menus.add(new DialogMenuItem(this.activity.getString(R.string.dongwon_vote_edit), false, new VoteActivity$4$1(this, dialog)));
                        }
                        // self and the final dialog let the anonymous listener dismiss this dialog
                        // and reach the activity.
                        final VoteActivity$4 self = this;
                        menus.add(new DialogMenuItem(this.activity.getString(R.string.menu_delete), false, new DialogMenuItem.OnMenuClickListener() {
                            @Override
                            public final void onMenuClick(View v) {
                                if (!self.activity.isFinished) {
                                    dialog.dismiss();
                                    // The vote is checked again because the activity's vote field
                                    // may have become null by the time the item is tapped.
                                    if (self.activity.vote != null) {
                                        self.activity.deleteVote();
                                    }
                                }
                            }
                        }));
                        dialog.setMenuItems(menus);
                        dialog.show();
                        // Returning here means deleteVote runs only from the menu choice, not as
                        // soon as the menu opens.
                        return;
                    }
                    this.activity.deleteVote();
                }
            }
        }
    }
}
