package app;

import o.AppDialog;

import android.view.View;

final class CalendarActivity$10 implements DialogButtons.OnButtonClickListener {
   private CalendarActivity color;
   private AppDialog icon;

   CalendarActivity$10(CalendarActivity activity, AppDialog dialog) {
      this.color = activity;
      this.icon = dialog;
   }

   /**
    * Only dismisses the dialog. This button triggers no other action.
    */
   @Override
   public final void onButtonClick(View view) {
      this.icon.dismiss();
   }
}
