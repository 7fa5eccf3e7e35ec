/*
 * Forwards a click to ItemAdapter.ViewHolder.onItemClicked with the holder and item captured at
 * construction; the clicked View is ignored.
 */
package o;

import android.view.View;

public final class EventAlarmItemClickListener implements View.OnClickListener {
    private ItemAdapter.ViewHolder listener;
    private ItemList.Item target;

    public EventAlarmItemClickListener(ItemAdapter.ViewHolder listener, ItemList.Item target) {
        this.listener = listener;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        ItemAdapter.ViewHolder.onItemClicked(listener, target);
    }
}
