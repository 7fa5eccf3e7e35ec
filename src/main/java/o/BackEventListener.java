/*
 * Handles a fragment result by handing the host's support fragment manager a new inner request
 * object when the bundle's "isBackEvent" flag is true; a static helper separately serves the
 * runtime's maximum memory from a cached static field.
 */
package o;

import android.os.Bundle;

public final class BackEventListener implements ResultListener {
   public static int counter;
   public static int cachedMaxMemory;
   private getLifecycle activity;

   public final void RemoteActionCompatParcelizer(String key, Bundle bundle) {
      addOnDevicesChangedListener host = this.activity;
      // A missing flag reads as false, so only bundles that set it to true take action.
      if (bundle.getBoolean("isBackEvent", false)) {
         onDevicesRemoved fragmentManager = host.getSupportFragmentManager();
         fragmentManager.IconCompatParcelizer(fragmentManager.new AudioAttributesImplApi26Parcelizer((String)null, -1, 0), false);
      }
   }

   // Re-reads the runtime's max memory only once every 7296438 calls.
   public static int getMaxMemory() {
      int decodeCounter = counter;
      // Starting from counter 0, call 1 reads the runtime, calls 2 to 7296438 return the cache,
      // and call 7296439 reads again.
      int calculateModulo = decodeCounter % 7296438;
      counter = decodeCounter + 1;
      int calculateResult;
      if ((long)calculateModulo == 0L) {
         int maxMemory = (int)Runtime.getRuntime().maxMemory();
         cachedMaxMemory = maxMemory;
         calculateResult = maxMemory;
      } else {
         calculateResult = cachedMaxMemory;
      }

      return calculateResult;
   }

   public BackEventListener(getLifecycle activity) {
      this.activity = activity;
   }
}
