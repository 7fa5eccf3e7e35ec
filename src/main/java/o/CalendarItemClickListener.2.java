/*
 * Forwards a tap on a bound calendar row to the adapter's clickListener, passing the position and
 * CalendarInfo captured when the row was bound.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class CalendarItemClickListener implements View.OnClickListener {
    private CalendarItemAdapter adapter;
    private CalendarInfo info;
    private int position;

    CalendarItemClickListener(CalendarItemAdapter calendarItemAdapter, int i, CalendarInfo calendarInfo) {
        this.adapter = calendarItemAdapter;
        this.position = i;
        this.info = calendarInfo;
    }

    @Override
    public final void onClick(View view) {
        // Taps are dropped while ClickGuard.isEnabled() returns false.
        if (!ClickGuard.isEnabled()) {
            return;
        }
        // clickListener is read at tap time, so a listener set after binding still receives it.
        if (this.adapter.clickListener != null) {
            this.adapter.clickListener.onItemClick(this.position, this.info);
        }
    }
}
