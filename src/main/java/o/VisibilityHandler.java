/*
 * Ignores its one argument and returns setVisibility.AudioAttributesCompatParcelizer(), called
 * afresh every time; INSTANCE is the only copy and holds no state.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.setVisibility;

final class VisibilityHandler extends Lambda implements Function1 {
   public static final VisibilityHandler INSTANCE = new VisibilityHandler();

   @Override
   public final Object invoke(Object scope) {
      setVisibility.IconCompatParcelizer companion = setVisibility.RemoteActionCompatParcelizer;
      return setVisibility.AudioAttributesCompatParcelizer();
   }

   VisibilityHandler() {
      super(1);
   }
}
