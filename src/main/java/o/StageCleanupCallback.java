/*
 * A zero-argument function that calls AudioAttributesImplApi26Parcelizer() on the stored stage
 * each time it runs and returns Unit; it keeps no other state.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.registerStageObject;

final class StageCleanupCallback extends Lambda implements Function0 {
   private registerStageObject stage;

   @Override
   public final Object invoke() {
      this.stage.AudioAttributesImplApi26Parcelizer();
      return Unit.INSTANCE;
   }

   StageCleanupCallback(registerStageObject stage) {
      super(0);
      this.stage = stage;
   }
}
