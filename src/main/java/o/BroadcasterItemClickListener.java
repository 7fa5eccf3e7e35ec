/*
 * Click listener bound to one listener and reason item. A click goes to
 * BroadcasterViewHolder.select, which passes the item to onReasonSelected.
 */
package o;

import android.view.View;

public final class BroadcasterItemClickListener implements View.OnClickListener {
    private ReportReasonItem item;
    private ReportReasonListener broadcaster;

    @Override
    public final void onClick(View view) {
        BroadcasterViewHolder.select(this.broadcaster, this.item);
    }

    public BroadcasterItemClickListener(ReportReasonListener listener, ReportReasonItem reasonItem) {
        this.broadcaster = listener;
        this.item = reasonItem;
    }
}
