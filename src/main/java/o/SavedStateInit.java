package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-op shared through INSTANCE; ignores its argument, returns Unit.
 */
final class SavedStateInit extends Lambda implements Function1 {
   public static final SavedStateInit INSTANCE = new SavedStateInit();

   @Override
   public final Object invoke(Object scope) {
      return Unit.INSTANCE;
   }

   SavedStateInit() {
      super(1);
   }
}
