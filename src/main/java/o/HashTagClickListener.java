/*
 * Click listener for one hashtag row; after the click guard allows it, the row's tag goes to the
 * list view's current listener, if one is set.
 */
package o;

import android.view.View;

final class HashTagClickListener implements View.OnClickListener {
    private com.soldeno.lysn.domains.HashTagInfo info;
    private HashTagListView.TagViewHolder holder;

    HashTagClickListener(HashTagListView.TagViewHolder holder, com.soldeno.lysn.domains.HashTagInfo hashTagInfo) {
        this.holder = holder;
        this.info = hashTagInfo;
    }

    public final void onClick(View view) {
        if (!ClickGuard.canClick()) {
            return;
        }
        // The listener is read at click time, so one set after binding still gets clicks.
        if (this.holder.outer.listener == null) {
            return;
        }
        this.holder.outer.listener.onTagClick(this.info);
    }
}
