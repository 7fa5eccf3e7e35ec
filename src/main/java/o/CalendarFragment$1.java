/*
 * Dialog button handler that dismisses the dialog, clears CalendarManager's data, redraws the
 * fragment's calendar, and then asks the manager to reload using the fragment's activity. The
 * redraw runs after the clear and before the reload call.
 */
package o;

import android.view.View;

import app.CalendarManager;

final class CalendarFragment$1 implements CustomDialog.OnButtonClickListener {
    private CustomDialog dialog;
    private CalendarFragment fragment;

    CalendarFragment$1(CalendarFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        CustomDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        CalendarManager.Holder.INSTANCE.clear();
        this.fragment.refreshCalendar();
        CalendarManager.Holder.INSTANCE.reload(this.fragment.getActivity());
    }
}
