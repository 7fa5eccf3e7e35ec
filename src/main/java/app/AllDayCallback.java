/*
 * Receives the alarms picked in AlarmPicker and stores them in one of two ways, chosen by the
 * all-day flag of the activity's calendarInfo. It then runs the follow-up calls shared by the edit
 * callbacks: access$47500, the dispatch keyed 1347311549 with (activity, true), and access$36400.
 */
package app;


import java.util.List;

final class AllDayCallback implements AlarmPicker.OnAlarmsSelectedListener {
    private EventEditActivity activity;

    AllDayCallback(EventEditActivity calendarMain) {
        this.activity = calendarMain;
    }

    @Override
    public final void onAlarmsSelected(List<Integer> alarms) {
        // When access$48500 reports true, the picked alarms are dropped and nothing below runs.
        if (!EventEditActivity.access$48500(this.activity)) {
            // Flag value 1 sends the list to access$47900; any other value, 0 included, sends it
            // to access$23200.
            if (this.activity.calendarInfo.getAllDayFlag() == 1) {
                EventEditActivity.access$47900(this.activity, alarms);
            } else {
                EventEditActivity.access$23200(this.activity, alarms);
            }
            EventEditActivity.access$47500(this.activity);
            Object[] args = {this.activity, Boolean.valueOf(true)};
            int key = guard.OpaqueHolder.Source.value();
            int key2 = guard.OpaqueHolder.Source.value();
            ((Boolean) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 1347311549, key, -1347311545, guard.OpaqueHolder.Source.value(), args, key2)).booleanValue();
            EventEditActivity.access$36400(this.activity);
        }
    }
}
