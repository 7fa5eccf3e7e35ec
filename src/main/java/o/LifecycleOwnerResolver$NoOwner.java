package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default value of the owner local: no owner is provided.
final class LifecycleOwnerResolver$NoOwner extends Lambda implements Function0 {
   public static final LifecycleOwnerResolver$NoOwner INSTANCE = new LifecycleOwnerResolver$NoOwner();

   LifecycleOwnerResolver$NoOwner() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
