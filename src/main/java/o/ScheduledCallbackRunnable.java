/*
 * When run, delivers a fixed int to the owner's callback. The callback is read at run time, and
 * delivery is skipped if it is null then.
 */
package o;

final class ScheduledCallbackRunnable implements Runnable {
   private int value;
   private CallbackScheduler owner;

   ScheduledCallbackRunnable(CallbackScheduler owner, int value) {
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final void run() {
      if (this.owner.callback != null) {
         this.owner.callback.onValue(this.value);
      }

   }
}
