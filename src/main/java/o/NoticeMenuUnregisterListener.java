/*
 * Handles the unregister menu entry: it dismisses the long-press dialog, then passes the pressed
 * post's index to the notice view's callback, if set, for unregistering.
 */
package o;

import android.view.View;

final class NoticeMenuUnregisterListener implements DialogMenuItem.OnItemClickListener {
    private NoticeItemLongClickListener owner;
    private MenuListDialog dlg;

    NoticeMenuUnregisterListener(NoticeItemLongClickListener owner, MenuListDialog dlg) {
        this.owner = owner;
        this.dlg = dlg;
    }

    @Override
    public final void onItemClick(View v) {
        if (dlg != null) {
            dlg.dismiss();
        }
        if (owner.owner.viewCallback != null) {
            owner.owner.viewCallback.onNoticeUnregister(owner.post.getPostIdx());
        }
    }
}
