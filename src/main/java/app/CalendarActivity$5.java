package app;

final class CalendarActivity$5 implements DatePager.OnChangeListener {
   private CalendarActivity color;

   CalendarActivity$5(CalendarActivity activity) {
      this.color = activity;
   }

   @Override
   public final void onChanged(int first, int second) {
      // Forwards page changes only when a change listener is set.
      if (this.color.changeListener != null) {
         this.color.changeListener.notifyChanged(first, second);
      }
   }
}
