/*
 * Click listener that forwards a click to CalendarPushMessageInfo.handleItemClick together with
 * the info object and row position it captured when it was built.
 */
package o;

import android.view.View;

public final class CalendarItemClickListener implements View.OnClickListener {
    private int position;
    private CalendarPushMessageInfo info;

    public CalendarItemClickListener(CalendarPushMessageInfo calendarPushMessageInfo, int position) {
        this.info = calendarPushMessageInfo;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CalendarPushMessageInfo.handleItemClick(this.info, this.position);
    }
}
