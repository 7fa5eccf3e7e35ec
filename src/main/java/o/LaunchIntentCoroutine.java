/*
 * A suspend lambda whose body calls onComplete and then starts DetailActivity through launcher,
 * with extraValue as an extra. invoke makes a fresh instance through create, bound to the given
 * continuation, and runs that body at once. A static helper throttles process-id lookups through
 * two shared fields.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class LaunchIntentCoroutine extends SuspendLambda implements Function2 {
   public static int counter;
   public static int cachedValue;
   private int label;
   private Function0<Unit> onComplete;
   private Context context;
   private ActivityResultLauncher<Intent> launcher;
   private String extraValue;

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // A failed result is rethrown before any side effect, so onComplete does not run.
         if (result instanceof Result.Failure) {
            throw ((Result.Failure)result).exception;
         } else {
            // onComplete runs before the intent is built, so it has already run even if the launch
            // throws.
            this.onComplete.invoke();
            Intent intent = new Intent(this.context, DetailActivity.class);
            String value = this.extraValue;
            intent.putExtra(IntentKeys.EXTRA_VALUE, value);
            this.launcher.launch(intent, null);
            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Unit is not a Result.Failure, so the success branch is the one taken.
      return ((LaunchIntentCoroutine)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   // Refreshes the cached process id only once every 9049316 calls.
   public static int cachedPid() {
      int count = counter;
      int remainder = count % 9049316;
      counter = count + 1;
      if (remainder != 0) {
         return cachedValue;
      }
      return cachedValue = android.os.Process.myPid();
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The first argument is not kept; the copy carries only the captured fields and the
      // completion.
      return (Continuation)(new LaunchIntentCoroutine(this.onComplete, this.context, this.launcher, this.extraValue, (Continuation)completion));
   }

   LaunchIntentCoroutine(Function0<Unit> onComplete, Context context, ActivityResultLauncher<Intent> launcher, String extraValue, Continuation<? super LaunchIntentCoroutine> completion) {
      super(2, (Continuation)completion);
      this.onComplete = onComplete;
      this.context = context;
      this.launcher = launcher;
      this.extraValue = extraValue;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
