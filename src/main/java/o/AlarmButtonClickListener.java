package o;

import android.content.Intent;
import android.view.View;

/** The user's calendar's alarm button (o.CalendarFragment): it opens the calendar alarm list o.AlarmListActivity. */
public final class AlarmButtonClickListener implements View.OnClickListener {
    private CalendarFragment host;

    public AlarmButtonClickListener(CalendarFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.host.getActivity() != null) {
            this.host.startActivity(new Intent(this.host.getActivity(), AlarmListActivity.class));
        }
    }
}
