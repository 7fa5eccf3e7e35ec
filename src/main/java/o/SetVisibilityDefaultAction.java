/*
 * A shared one-argument function that ignores its argument and returns the result of the static
 * setVisibility.AudioAttributesCompatParcelizer(), fetched anew on each call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o.setVisibility;

final class SetVisibilityDefaultAction extends Lambda implements Function1 {
   public static final SetVisibilityDefaultAction INSTANCE = new SetVisibilityDefaultAction();

   @Override
   public final Object invoke(Object scope) {
      setVisibility.IconCompatParcelizer companion = setVisibility.RemoteActionCompatParcelizer;
      return setVisibility.AudioAttributesCompatParcelizer();
   }

   SetVisibilityDefaultAction() {
      super(1);
   }
}
