package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-op shared through INSTANCE; ignores its argument and returns Unit.
 */
final class MenuProviderAction extends Lambda implements Function1 {
   public static final MenuProviderAction INSTANCE = new MenuProviderAction();

   @Override
   public final Object invoke(Object scope) {
      return Unit.INSTANCE;
   }

   MenuProviderAction() {
      super(1);
   }
}
