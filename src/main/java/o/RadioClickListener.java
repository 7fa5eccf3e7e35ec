/*
 * Handles a tap on a radio row: once ClickGuard allows it and a listener is set, it asks the
 * adapter to select the row's text, calling onLimitReached if refused, otherwise redrawing.
 */
package o;

import android.view.View;

final class RadioClickListener
        implements View.OnClickListener {


    private ResponsePostChatRoomsInvite.RadioHolder holder;
    private String item;

    RadioClickListener(ResponsePostChatRoomsInvite.RadioHolder radioHolder, String itemText) {
        holder = radioHolder;
        item = itemText;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.canClick()) {
            return;
        }
        if (holder.owner.listener == null) {
            return;
        }
        if (!holder.owner.select(item)) {
            holder.owner.listener.onLimitReached();
            return;
        }
        holder.owner.notifyDataSetChanged();
    }
}
