/*
 * Listens to EventAttachmentsView. A refresh calls access$18300; a changed list replaces
 * calendarInfo's attach file info. Both then run the dispatch keyed 1347311549 with (activity,
 * true) and access$36400, and both do nothing when access$48500 is true. The static nextId()
 * caches a clock reading.
 */
package app;

import android.os.SystemClock;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

final class MoimPostCallback implements EventAttachmentsView.Listener {
    public static int counterA = 0;
    public static int counterB = 0;
    private EventEditActivity activity;

    MoimPostCallback(EventEditActivity calendarMain) {
        this.activity = calendarMain;
    }

    @Override
    public final void onRefresh() {
        if (!EventEditActivity.access$48500(this.activity)) {
            EventEditActivity.access$18300(this.activity);
            Object[] args = {this.activity, Boolean.valueOf(true)};
            int key = guard.OpaqueHolder.Source.value();
            int key2 = guard.OpaqueHolder.Source.value();
            ((Boolean) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 1347311549, key, -1347311545, guard.OpaqueHolder.Source.value(), args, key2)).booleanValue();
            EventEditActivity.access$36400(this.activity);
        }
    }

    @Override
    public final void onAttachmentsChanged(ArrayList<PostItem> postItems) {
        if (!EventEditActivity.access$48500(this.activity)) {
            // The list is handed to calendarInfo exactly as received.
            this.activity.calendarInfo.setAttachFileInfo(postItems);
            Object[] args = {this.activity, Boolean.valueOf(true)};
            int key = guard.OpaqueHolder.Source.value();
            int key2 = guard.OpaqueHolder.Source.value();
            ((Boolean) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 1347311549, key, -1347311545, guard.OpaqueHolder.Source.value(), args, key2)).booleanValue();
            EventEditActivity.access$36400(this.activity);
        }
    }

    /**
     * counterA counts calls. On the first call and every 8748546th call after it, counterB is
     * refreshed from SystemClock.elapsedRealtime() cast to int, which keeps only the low 32 bits.
     * Other calls return the cached counterB.
     */
    public static int nextId() {
        int i = counterA;
        counterA = i + 1;
        if (i % 8748546 != 0) {
            return counterB;
        }
        counterB = (int) SystemClock.elapsedRealtime();
        return counterB;
    }
}
