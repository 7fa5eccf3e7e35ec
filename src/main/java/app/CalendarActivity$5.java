/*
 * Passes each date pager change, with both int values, to the activity's change listener when one
 * is set; otherwise the change is dropped.
 */
package app;

final class CalendarActivity$5 implements DatePager.OnChangeListener {
   private CalendarActivity activity;

   CalendarActivity$5(CalendarActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(int first, int second) {
      if (this.activity.changeListener != null) {
         this.activity.changeListener.notifyChanged(first, second);
      }
   }
}
