/*
 * Click listener that ignores the clicked view and forwards each click to
 * AlarmInfoMoimAlarmEtc$ClickHandler.handleClick, using the alarm info it was built with.
 */
package o;

import android.view.View;

public final class DivisionKeyClickListener implements View.OnClickListener {
    private AlarmInfoMoimAlarmEtc alarmInfo;

    public DivisionKeyClickListener(AlarmInfoMoimAlarmEtc alarmInfoMoimAlarmEtc) {
        this.alarmInfo = alarmInfoMoimAlarmEtc;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlarmInfoMoimAlarmEtc$ClickHandler.handleClick(this.alarmInfo);
    }
}
