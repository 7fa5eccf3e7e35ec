/*
 * Applies a time picked in a TimePickerDialog to one of two event values, chosen by targetField
 * matching access$47800 or access$46700; any other targetField is ignored. workCalendar is loaded
 * from that value so its date survives, then hour and minute are replaced and seconds and
 * milliseconds cleared. The access$47800 value also moves the other value along with it; the
 * access$46700 value is refused with a toast when it lies before the 584611230 value.
 * DateSetListener runs the same flow for the date parts.
 */
package app;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import android.widget.Toast;



import java.util.Calendar;

final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private EventEditActivity activity;
    private int targetField;

    TimeSetListener(EventEditActivity calendarMain, int targetField) {
        this.activity = calendarMain;
        this.targetField = targetField;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // When access$48500 is true, the picked time is discarded.
        if (!EventEditActivity.access$48500(this.activity)) {
            // workCalendar is seeded from the chosen field's current value, so only the time of
            // day changes: a value on day 5 at 09:00, set to 17:45, becomes day 5 at 17:45.
            if (this.targetField == EventEditActivity.access$47800(this.activity)) {
                Calendar calendar = this.activity.workCalendar;
                Object[] args = {this.activity};
                int key = guard.OpaqueHolder.Source.value();
                int key2 = guard.OpaqueHolder.Source.value();
                calendar.setTimeInMillis(((Long) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 584611230, key, -584611230, guard.OpaqueHolder.Source.value(), args, key2)).longValue());
            } else if (this.targetField != EventEditActivity.access$46700(this.activity)) {
                return;
            } else {
                Calendar calendar = this.activity.workCalendar;
                Object[] args = {this.activity};
                int key = guard.OpaqueHolder.Source.value();
                int key2 = guard.OpaqueHolder.Source.value();
                calendar.setTimeInMillis(((Long) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), -726435633, key, 726435645, guard.OpaqueHolder.Source.value(), args, key2)).longValue());
            }
            // HOUR_OF_DAY takes the picker's 0–23 hour directly, so no AM/PM conversion is needed.
            this.activity.workCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            this.activity.workCalendar.set(Calendar.MINUTE, minute);
            // Seconds and milliseconds are cleared so both values stay on whole minutes for the
            // comparison below.
            this.activity.workCalendar.set(Calendar.SECOND, 0);
            this.activity.workCalendar.set(Calendar.MILLISECOND, 0);
            if (this.targetField == EventEditActivity.access$47800(this.activity)) {
                // access$13100 stores the new value. The dispatch keyed 584611230 reads a value
                // back, and the dispatch keyed -1127730180 receives it plus the -628289444 value.
                // For example, 13:00 plus 3,600,000 ms gives 14:00.
                EventEditActivity.access$13100(this.activity, this.activity.workCalendar.getTimeInMillis());
                Object[] updateArgs = new Object[2];
                Object[] startArgs = new Object[1];
                updateArgs[0] = startArgs[0] = this.activity;
                int key = guard.OpaqueHolder.Source.value();
                int key2 = guard.OpaqueHolder.Source.value();
                long startTime = ((Long) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 584611230, key, -584611230, guard.OpaqueHolder.Source.value(), startArgs, key2)).longValue();
                Object[] durationArgs = {this.activity};
                int key3 = guard.OpaqueHolder.Source.value();
                int key4 = guard.OpaqueHolder.Source.value();
                updateArgs[1] = startTime + ((Long) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), -628289444, key3, 628289452, guard.OpaqueHolder.Source.value(), durationArgs, key4)).longValue();
                int key5 = guard.OpaqueHolder.Source.value();
                int key6 = guard.OpaqueHolder.Source.value();
                ((Long) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), -1127730180, key5, 1127730181, guard.OpaqueHolder.Source.value(), updateArgs, key6)).longValue();
            } else if (this.targetField == EventEditActivity.access$46700(this.activity)) {
                // A new value earlier than the 584611230 value shows the event_plz_reset_end_time
                // toast and stores nothing. An equal value is accepted, since the test is strictly
                // greater-than.
                Object[] startArgs = {this.activity};
                int key = guard.OpaqueHolder.Source.value();
                int key2 = guard.OpaqueHolder.Source.value();
                if (((Long) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 584611230, key, -584611230, guard.OpaqueHolder.Source.value(), startArgs, key2)).longValue() > this.activity.workCalendar.getTimeInMillis()) {
                    UiUtils.showToast(this.activity, this.activity.getString(R.string.event_plz_reset_end_time), Toast.LENGTH_SHORT);
                    return;
                }
                // The accepted value goes to the dispatch keyed -1127730180; its Long result is
                // unboxed and not used.
                Object[] updateArgs = {this.activity, this.activity.workCalendar.getTimeInMillis()};
                int key3 = guard.OpaqueHolder.Source.value();
                int key4 = guard.OpaqueHolder.Source.value();
                ((Long) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), -1127730180, key3, 1127730181, guard.OpaqueHolder.Source.value(), updateArgs, key4)).longValue();
                // The gap between the -726435633 and 584611230 values is recomputed and passed to
                // access$48300. For example, 08:15 and 09:45 give 5,400,000 ms.
                Object[] endArgs = {this.activity};
                int key5 = guard.OpaqueHolder.Source.value();
                int key6 = guard.OpaqueHolder.Source.value();
                long endTime = ((Long) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), -726435633, key5, 726435645, guard.OpaqueHolder.Source.value(), endArgs, key6)).longValue();
                Object[] startArgs2 = {this.activity};
                int key7 = guard.OpaqueHolder.Source.value();
                int key8 = guard.OpaqueHolder.Source.value();
                EventEditActivity.access$48300(this.activity, endTime - ((Long) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 584611230, key7, -584611230, guard.OpaqueHolder.Source.value(), startArgs2, key8)).longValue());
            }
            // Both accepted branches end with access$34400, the (activity, true) dispatch and
            // access$36400, in that order.
            EventEditActivity.access$34400(this.activity);
            Object[] args = {this.activity, Boolean.valueOf(true)};
            int key = guard.OpaqueHolder.Source.value();
            int key2 = guard.OpaqueHolder.Source.value();
            ((Boolean) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 1347311549, key, -1347311545, guard.OpaqueHolder.Source.value(), args, key2)).booleanValue();
            EventEditActivity.access$36400(this.activity);
        }
    }
}
