/*
 * A one-argument function, shared as INSTANCE, that discards its input and returns whatever
 * setSplitBackground.RemoteActionCompatParcelizer() yields at the time of each call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.setSplitBackground;

final class SplitBackgroundDefaultAction extends Lambda implements Function1 {
   public static final SplitBackgroundDefaultAction INSTANCE = new SplitBackgroundDefaultAction();

   @Override
   public final Object invoke(Object scope) {
      setSplitBackground.write companion = setSplitBackground.read;
      return setSplitBackground.RemoteActionCompatParcelizer();
   }

   SplitBackgroundDefaultAction() {
      super(1);
   }
}
