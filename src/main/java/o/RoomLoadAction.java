/*
 * Starts Comment$LoadTask in the chat service's model scope only when the session status equals
 * ACTIVE_STATUS; it returns null in either case.
 */
package o;

public final class RoomLoadAction implements Func0 {
   private RoomSession state;

   public RoomLoadAction(RoomSession state) {
      this.state = state;
   }

   @Override
   public final Object invoke() {
      RoomSession session = this.state;
      if (session.status == RoomSession.ACTIVE_STATUS) {
         Comment service = session.chatService;
         Launcher.launch(ModelScopes.scopeOf((ScopedModel)service), null, null, (Func2)(new Comment$LoadTask(service, null)), 3);
      }

      return null;
   }
}
