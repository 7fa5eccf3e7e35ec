/*
 * Forwards each accepted value, cast to Integer, to RoomSession.applyValue for the session given
 * at construction; a non-Integer value throws ClassCastException.
 */
package o;

public final class RoomValueCallback implements Callback {
   private RoomSession state;

   public RoomValueCallback(RoomSession state) {
      this.state = state;
   }

   @Override
   public final void accept(Object value) {
      RoomSession.applyValue(this.state, (Integer)value);
   }
}
