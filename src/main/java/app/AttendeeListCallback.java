/*
 * Handles attendees chosen in AttendeeSelector, unless access$48500 is true. It runs the dispatch
 * keyed 1347311549 with (activity, true), passes the list to access$17700, runs the one-argument
 * dispatch keyed -555889109 and ends with access$36400. DialogConfirmListener and
 * UserIdListCallback use the same -555889109 dispatch.
 */
package app;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;


import java.util.List;

final class AttendeeListCallback implements AttendeeSelector.OnAttendeesSelectedListener {
    private EventEditActivity activity;

    AttendeeListCallback(EventEditActivity calendarMain) {
        this.activity = calendarMain;
    }

    @Override
    public final void onAttendeesSelected(List<AttendeeInfo> attendees) {
        if (!EventEditActivity.access$48500(this.activity)) {
            Object[] args = {this.activity, Boolean.valueOf(true)};
            int key = guard.OpaqueHolder.Source.value();
            int key2 = guard.OpaqueHolder.Source.value();
            ((Boolean) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 1347311549, key, -1347311545, guard.OpaqueHolder.Source.value(), args, key2)).booleanValue();
            // The list goes to access$17700 exactly as received; unlike UserIdListCallback,
            // nothing is filtered here.
            EventEditActivity.access$17700(this.activity, attendees);
            Object[] args2 = {this.activity};
            int key3 = guard.OpaqueHolder.Source.value();
            int key4 = guard.OpaqueHolder.Source.value();
            EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), -555889109, key3, 555889115, guard.OpaqueHolder.Source.value(), args2, key4);
            EventEditActivity.access$36400(this.activity);
        }
    }
}
