/*
 * Handles the detail menu entry: it dismisses the long-press dialog, then asks the notice view's
 * callback, if set, to open the pressed post by its index.
 */
package o;

import android.view.View;

final class NoticeMenuEditListener implements DialogMenuItem.OnItemClickListener {
    private NoticeItemLongClickListener owner;
    private MenuListDialog dlg;

    NoticeMenuEditListener(NoticeItemLongClickListener owner, MenuListDialog dlg) {
        this.owner = owner;
        this.dlg = dlg;
    }

    @Override
    public final void onItemClick(View v) {
        if (dlg != null) {
            dlg.dismiss();
        }
        if (owner.owner.viewCallback != null) {
            owner.owner.viewCallback.onNoticeOpen(owner.post.getPostIdx());
        }
    }
}
