package app;

import o.AppDialog;

import android.view.View;

final class CalendarActivity$9 implements DialogButtons.OnButtonClickListener {
   private CalendarActivity color;
   private AppDialog icon;

   CalendarActivity$9(CalendarActivity activity, AppDialog dialog) {
      this.color = activity;
      this.icon = dialog;
   }

   @Override
   public final void onButtonClick(View view) {
      // Only dismisses the dialog. This button triggers no other action.
      this.icon.dismiss();
   }
}
