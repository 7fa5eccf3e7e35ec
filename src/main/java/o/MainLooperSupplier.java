/*
 * A singleton producer that, on each invoke, picks a thread checker: the looper-based one when a
 * main looper exists, otherwise the fallback.
 */
package o;

import android.os.Looper;

final class MainLooperSupplier extends AbstractLambda implements Producer {
   public static final MainLooperSupplier INSTANCE = new MainLooperSupplier();

   @Override
   public Object invoke() {
      return this.select();
   }

   private static ThreadChecker select() {
      ThreadChecker checker;
      // The looper is checked on every call, so the result can change once a main looper exists.
      if (Looper.getMainLooper() != null) {
         checker = (ThreadChecker)LooperThreadChecker.INSTANCE;
      } else {
         checker = (ThreadChecker)FallbackThreadChecker.INSTANCE;
      }

      return checker;
   }

   MainLooperSupplier() {
      super(0);
   }
}
