package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-op shared through INSTANCE; ignores its argument and returns Unit.
 */
final class FullyDrawnExecutor extends Lambda implements Function1 {
   public static final FullyDrawnExecutor INSTANCE = new FullyDrawnExecutor();

   @Override
   public final Object invoke(Object scope) {
      return Unit.INSTANCE;
   }

   FullyDrawnExecutor() {
      super(1);
   }
}
