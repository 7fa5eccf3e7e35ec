/*
 * Renders RoomScreens.StageScreen with alarm.read and name, using only the composer out of its
 * four arguments and passing in a callback tied to stage.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import o.getDependencySortedChildren;
import o.getRoomAlarm;
import o.registerStageObject;

final class StageActionHandler extends Lambda implements Function4 {
   private getRoomAlarm alarm;
   private String name;
   private registerStageObject stage;

   @Override
   public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
      getDependencySortedChildren composer = (getDependencySortedChildren)composerArg;
      // A fresh StageDismissCallback wraps stage on every call.
      RoomScreens.StageScreen(this.alarm.read, this.name, new StageDismissCallback(this.stage), composer, 8);
      return Unit.INSTANCE;
   }

   StageActionHandler(getRoomAlarm alarm, String name, registerStageObject stage) {
      super(4);
      this.alarm = alarm;
      this.name = name;
      this.stage = stage;
   }
}
