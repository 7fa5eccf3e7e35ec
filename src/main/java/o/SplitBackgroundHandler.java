/*
 * Ignores its single argument and returns the current value of
 * setSplitBackground.RemoteActionCompatParcelizer(); the one INSTANCE holds no state of its own.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.setSplitBackground;

final class SplitBackgroundHandler extends Lambda implements Function1 {
   public static final SplitBackgroundHandler INSTANCE = new SplitBackgroundHandler();

   @Override
   public final Object invoke(Object scope) {
      setSplitBackground.write companion = setSplitBackground.read;
      return setSplitBackground.RemoteActionCompatParcelizer();
   }

   SplitBackgroundHandler() {
      super(1);
   }
}
