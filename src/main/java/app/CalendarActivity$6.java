package app;

import o.AppDialog;

final class CalendarActivity$6 implements DialogButtons.OnResultListener {
   private CalendarActivity color;
   private AppDialog icon;

   CalendarActivity$6(CalendarActivity activity, AppDialog dialog) {
      this.color = activity;
      this.icon = dialog;
   }

   @Override
   public final void onCancel() {
      this.icon.dismiss();
   }

   /**
    * Dismisses the dialog before running the activity's confirm step. Cancel only dismisses.
    */
   @Override
   public final void onConfirm() {
      this.icon.dismiss();
      CalendarActivity.access$13900(this.color);
   }
}
