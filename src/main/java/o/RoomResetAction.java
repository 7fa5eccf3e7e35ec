/*
 * When invoked, clears the session's pending flag and returns null.
 */
package o;

public final class RoomResetAction implements Func0 {
   private RoomSession state;

   public RoomResetAction(RoomSession state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      this.state.pending = false;
      return null;
   }
}
