/*
 * Holds a dialog button listener that only dismisses its dialog, together with a static counter
 * that caches the elapsed-realtime clock.
 */
package app;

import o.AppDialog;

import android.os.SystemClock;
import android.view.View;

final class OffsetSource implements DialogButtons.OnButtonClickListener {
   public static int counter = 0;
   public static int lastRealtime = 0;
   private CalendarActivity activity;
   private AppDialog dialog;

   OffsetSource(CalendarActivity activity, AppDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public final void onButtonClick(View view) {
      this.dialog.dismiss();
   }

   // Re-reads the clock only once every 5306506 calls and returns the cached value otherwise.
   public static int nextValue() {
      int count = counter;
      // Counter 0 reads the clock, and calls with counter 1 to 5306505 reuse that value; the next
      // read comes at 5306506.
      if (count % 5306506 == 0) {
         // The cast to int keeps only the low 32 bits of the millisecond count.
         lastRealtime = (int)SystemClock.elapsedRealtime();
      }

      ++counter;
      return lastRealtime;
   }
}
