/*
 * On confirm, closes its dialog and switches the activity's calendarInfo to
 * CALENDARINFO_TYPE_MOIM_TARGET_AUTH with the auth value given at construction. It also relabels
 * the TargetSelectView returned by access$21800 with the String that the dispatch keyed -123697757
 * builds from the activity and that value.
 */
package app;

import o.MessageDialog;

import o.ConfirmDialog;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class AuthClickListener implements ConfirmDialog.OnConfirmListener {
    private EventEditActivity activity;
    private MessageDialog dialog;
    private Integer authType;

    AuthClickListener(EventEditActivity calendarMain, MessageDialog mnpDialog, Integer authType) {
        this.activity = calendarMain;
        this.dialog = mnpDialog;
        this.authType = authType;
    }

    @Override
    public final void onConfirm(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.activity.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH);
        TargetSelectView targetSelectView = EventEditActivity.access$21800(this.activity);
        // authType is unboxed with intValue() here and again below, so it must be non-null when
        // onConfirm runs.
        Object[] args = new Object[]{this.activity, this.authType.intValue()};
        int key = guard.OpaqueHolder.Source.value();
        int key2 = guard.OpaqueHolder.Source.value();
        targetSelectView.setTargetTypeText((String) EventEditActivity.dispatch(guard.OpaqueHolder.Source.value(), -123697757, key, 123697767, guard.OpaqueHolder.Source.value(), args, key2));
        // The label is updated before calendarInfo records the auth value; both use the same
        // authType.
        this.activity.calendarInfo.setCalendarAuth(this.authType.intValue());
    }
}
