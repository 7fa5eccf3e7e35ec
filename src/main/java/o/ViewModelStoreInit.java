/*
 * A one-argument function that holds no state, ignores its input and returns Unit, exposed as one
 * shared INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewModelStoreInit extends Lambda implements Function1 {
   public static final ViewModelStoreInit INSTANCE = new ViewModelStoreInit();

   @Override
   public final Object invoke(Object scope) {
      return Unit.INSTANCE;
   }

   ViewModelStoreInit() {
      super(1);
   }
}
