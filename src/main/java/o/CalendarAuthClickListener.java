/*
 * Forwards each click to the static ViewHolder.handleClick together with the view holder and entry
 * captured at construction. The clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class CalendarAuthClickListener implements View.OnClickListener {
    private CalendarAuthAdapter.ViewHolder action;
    private CalendarAuthItems.Entry handler;

    public CalendarAuthClickListener(CalendarAuthAdapter.ViewHolder viewHolder, CalendarAuthItems.Entry entry) {
        this.action = viewHolder;
        this.handler = entry;
    }

    @Override
    public final void onClick(View view) {
        CalendarAuthAdapter.ViewHolder.handleClick(this.action, this.handler);
    }
}
