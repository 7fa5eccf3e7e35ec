/*
 * Serves two separate callbacks, each used through its own constructor. Canceling the invite
 * dialog opens the join-complete screen for the moim. A moim result on the invited-user list
 * fragment drops the user targetIdx from that fragment's lists. Each constructor fills only its
 * own pair of fields, so onCancel needs the first constructor and onResult needs the second.
 */
package o;

import android.content.DialogInterface;

import app.MoimApiManager;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;

final class InviteCancelListener implements DialogInterface.OnCancelListener, MoimApiManager.OnMoimInfoListener {
    private MoimInviteListener parent;
    private MoimInfo info;
    private MoimInvitedUserListFragment outer;
    private String targetIdx;

    InviteCancelListener(MoimInviteListener moimInviteListener, MoimInfo moimInfo) {
        this.parent = moimInviteListener;
        this.info = moimInfo;
    }

    InviteCancelListener(MoimInvitedUserListFragment fragment, String str) {
        this.outer = fragment;
        this.targetIdx = str;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The dialog is dismissed and the join screen opened only while the fragment still has an
        // activity and is not destroyed.
        if (!(this.parent.host.getActivity() == null || this.parent.host.isDestroyed)) {
            if (dialogInterface != null) {
                dialogInterface.dismiss();
            }
            this.parent.host.openJoinComplete(this.info.getMoimIdx());
        }
    }

    @Override
    public final void onResult(boolean z, MoimInfo moimInfo, int i) {
        if (!this.outer.destroyed) {
            if (z) {
                if (moimInfo != null) {
                    // The id is removed from userIdxs only if it is present, so a missing id
                    // changes nothing there.
                    if (this.outer.userIdxs.contains(this.targetIdx)) {
                        this.outer.userIdxs.remove(this.targetIdx);
                    }
                    // Only the first user with a matching id is removed. The break must follow
                    // remove, because going on iterating the changed list could throw
                    // ConcurrentModificationException.
                    for (UserInfo userInfo : this.outer.users) {
                        if (this.targetIdx.equals(userInfo.getUseridx())) {
                            this.outer.users.remove(userInfo);
                            break;
                        }
                    }
                    // The count shows the size of userIdxs, not of users.
                    this.outer.countText.setText(String.valueOf(this.outer.userIdxs.size()));
                    this.outer.countText.setVisibility(android.view.View.VISIBLE);
                    this.outer.memberAdapter.notifyDataSetChanged();
                }
                // The change callback runs on any success, even when no moim info came back.
                if (this.outer.changeCallback != null) {
                    this.outer.changeCallback.onChanged();
                }
            }
        } else {
            return;
        }
        // This runs after every result while the fragment is alive, failed or not. The empty label
        // appears once no ids remain, and the progress bar is always hidden.
        if (this.outer.userIdxs.size() <= 0) {
            this.outer.emptyText.setVisibility(android.view.View.VISIBLE);
        }
        this.outer.progressBar.setVisibility(android.view.View.GONE);
    }
}
