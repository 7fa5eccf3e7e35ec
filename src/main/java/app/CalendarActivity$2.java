package app;

class CalendarActivity$2 implements o.CalendarEventListFragment.OnCalendarEventListener {
   private CalendarActivity color;

   CalendarActivity$2(CalendarActivity activity) {
      this.color = activity;
   }

   @Override
   public final void onLoadingChanged(boolean loading) {
      CalendarActivity activity = this.color;
      // Visibility updates are skipped once the activity is closed.
      if (!activity.closed) {
         if (loading) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            activity.loadingView.setVisibility(0);
         } else {
            activity.loadingView.setVisibility(8);
         }
      }

   }

   @Override
   public void onEventClicked(com.soldeno.lysn.calendar.domains.CalendarInfo info) {
      this.color.onEventClicked(info);
   }
}
