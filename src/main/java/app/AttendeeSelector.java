package app;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.List;

/** The listener name of the event's member picker (the event editor's target list, o.AttendeeListFragment, hands its members to it). */
public final class AttendeeSelector {
    private AttendeeSelector() {
    }

    /** Told the picked members. */
    public interface OnAttendeesSelectedListener {
        void onAttendeesSelected(List<AttendeeInfo> attendees);
    }
}
