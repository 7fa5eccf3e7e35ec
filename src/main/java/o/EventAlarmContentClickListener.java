package o;

import android.view.View;

/** The tap on a calendar alarm row's content (o.EventAlarmListItemView): it tells the row's listener. */
final class EventAlarmContentClickListener implements View.OnClickListener {
    private EventAlarmListItemView row;

    EventAlarmContentClickListener(EventAlarmListItemView row) {
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        if (this.row.listener != null) {
            this.row.listener.onEventAlarmListItemClick();
        }
    }
}
