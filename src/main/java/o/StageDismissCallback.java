/*
 * Each invocation calls AudioAttributesImplApi26Parcelizer() on the registerStageObject given at
 * construction, then returns Unit; StageActionHandler hands one to StageScreen.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import o.registerStageObject;

final class StageDismissCallback extends Lambda implements Function0 {
   private registerStageObject stage;

   @Override
   public final Object invoke() {
      this.stage.AudioAttributesImplApi26Parcelizer();
      return Unit.INSTANCE;
   }

   StageDismissCallback(registerStageObject stage) {
      super(0);
      this.stage = stage;
   }
}
