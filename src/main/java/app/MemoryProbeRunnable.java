/*
 * Runs PendingMessageHandler.handle on the entry given at construction, and separately keeps a
 * static cache of the JVM's total heap size.
 */
package app;

public final class MemoryProbeRunnable implements Runnable {

   public static int cachedMemory = 0;
   public static int counter = 0;
   private WaitMessage.Entry parcelizer;

   // Refreshes the cached heap size only once every 7142056 calls.
   public static int nextMemory() {
      // Post-increment returns the old count, so call 0 refreshes first.
      int count = counter++;
      if (count % 7142056 != 0) {
         return cachedMemory;
      } else {
         cachedMemory = (int)Runtime.getRuntime().totalMemory();
         return cachedMemory;
      }
   }

   public MemoryProbeRunnable(WaitMessage.Entry parcelizer) {
      this.parcelizer = parcelizer;
   }

   @Override
   public final void run() {
      PendingMessageHandler.handle(this.parcelizer);
   }
}
