/*
 * Dialog button callback for the calendar screen: a click closes the dialog it was built with, and
 * nothing else runs.
 */
package app;

import o.AppDialog;

import android.view.View;

final class CalendarActivity$10 implements DialogButtons.OnButtonClickListener {
   private CalendarActivity activity;
   private AppDialog dialog;

   CalendarActivity$10(CalendarActivity activity, AppDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onButtonClick(View view) {
      this.dialog.dismiss();
   }
}
