/*
 * Confirm or cancel callback for a calendar dialog: either choice dismisses the dialog, and only a
 * confirm then runs the activity's access$13900.
 */
package app;

import o.AppDialog;

final class CalendarActivity$6 implements DialogButtons.OnResultListener {
   private CalendarActivity activity;
   private AppDialog dialog;

   CalendarActivity$6(CalendarActivity activity, AppDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onCancel() {
      this.dialog.dismiss();
   }

   @Override
   public final void onConfirm() {
      this.dialog.dismiss();
      CalendarActivity.access$13900(this.activity);
   }
}
