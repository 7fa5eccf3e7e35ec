/*
 * Closes its dialog, then switches calendarInfo to CALENDARINFO_TYPE_INDIVIDUAL, but only when the
 * handler was built with that type. For every type it then runs the dispatch keyed -555889109, the
 * dispatch keyed 1347311549 with (activity, true), and access$36400.
 */
package app;

import o.MessageDialog;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;


final class DialogConfirmListener implements ButtonDialog.OnButtonClickListener {
    private EventEditActivity activity;
    private MessageDialog dialog;
    /**
     * type is compared only with CALENDARINFO_TYPE_INDIVIDUAL; no other value changes what the
     * handler does.
     */
    private int type;

    DialogConfirmListener(EventEditActivity calendarMain, MessageDialog mnpDialog, int type) {
        this.activity = calendarMain;
        this.dialog = mnpDialog;
        this.type = type;
    }

    @Override
    public final void onButtonClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // Any other type leaves calendarInfo's type untouched, while the follow-up calls below
        // still run.
        if (this.type == CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
            this.activity.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
        }
        Object[] args = {this.activity};
        int key = guard.OpaqueHolder.Source.value();
        int key2 = guard.OpaqueHolder.Source.value();
        EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), -555889109, key, 555889115, guard.OpaqueHolder.Source.value(), args, key2);
        Object[] args2 = {this.activity, Boolean.valueOf(true)};
        int key3 = guard.OpaqueHolder.Source.value();
        int key4 = guard.OpaqueHolder.Source.value();
        ((Boolean) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), 1347311549, key3, -1347311545, guard.OpaqueHolder.Source.value(), args2, key4)).booleanValue();
        EventEditActivity.access$36400(this.activity);
    }
}
