/*
 * An exception that wraps a cause under a fixed message, plus a static clock that caches
 * SystemClock.uptimeMillis.
 */
package o;

import android.os.SystemClock;

final class BillingClientBuilder extends RuntimeException {
   public static int cachedTime;
   public static int sequence;

   BillingClientBuilder(Throwable e) {
      super("Unexpected exception thrown by non-Glide code", e);
   }

   public static int currentTime() {
      // Refreshes on calls 0, 7109570, 14219140 and so on; every other call returns the cached
      // value, truncated to int.
      if(sequence++ % 7109570 != 0) {
         return cachedTime;
      } else {
         return cachedTime = (int) SystemClock.uptimeMillis();
      }
   }
}
