/*
 * Receives callbacks from the calendar event list: loading changes show or hide the activity's
 * loading view, and event clicks go straight to the activity's onEventClicked.
 */
package app;

import android.view.View;

class CalendarActivity$2 implements o.CalendarEventListFragment.OnCalendarEventListener {
   private CalendarActivity activity;

   CalendarActivity$2(CalendarActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onLoadingChanged(boolean loading) {
      CalendarActivity activity = this.activity;
      // Once the activity is closed, the loading view is left as it is.
      if (!activity.closed) {
         if (loading) {
            activity.loadingView.setVisibility(View.VISIBLE);
         } else {
            activity.loadingView.setVisibility(View.GONE);
         }
      }

   }

   @Override
   public void onEventClicked(com.soldeno.lysn.calendar.domains.CalendarInfo info) {
      this.activity.onEventClicked(info);
   }
}
