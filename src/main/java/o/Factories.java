/*
 * Builds value holders: a generic one that pairs a value with a policy, plus int, long and float
 * variants. Loading the class also records the main looper thread's id once, which getMainThreadId
 * then returns.
 */
package o;

import android.os.Looper;

public final class Factories {
   private static final long MAIN_THREAD_ID;

   public static final <T> ValueHolder<T> create(T value, HolderPolicy<T> policy) {
      return (ValueHolder)(new RemoteActionCompat<>(value, policy));
   }

   public static final IntHolder ofInt(int value) {
      return (IntHolder)(new IntHolderImpl(value));
   }

   public static final LongHolder ofLong(long value) {
      return (LongHolder)(new LongHolderImpl(value));
   }

   public static final FloatHolder ofFloat(float value) {
      return (FloatHolder)(new FloatHolderImpl(value));
   }

   /**
    * Has no body, so calling it only forces class loading and makes the static initializer run.
    */
   public static final void init() {
   }

   public static final long getMainThreadId() {
      return MAIN_THREAD_ID;
   }

   static {
      Producer supplier = (Producer)MainLooperSupplier.INSTANCE;
      ArgumentChecks.check(supplier, "");
      DeferredHolder threadChecker = (DeferredHolder)(new DeferredHolderImpl<>(supplier));
      // The main thread id stays -1 when no main looper is available.
      long threadId = -1L;
      // Catching Exception means a missing looper or thread leaves -1 instead of failing class
      // loading.
      try {
         threadId = Looper.getMainLooper().getThread().getId();
      } catch (Exception e) {
      }
      MAIN_THREAD_ID = threadId;
   }
}
