/*
 * A layout node that registers itself in the node list of a ScrollRequesterImpl and asks its
 * scroll parent to bring it into view. setChild removes the node from the current requester's list
 * and adds it to the new one's. Attaching re-registers with the stored requester, and detaching
 * unregisters. awaitChild passes the node's coordinates and a bounds provider to the parent.
 */
package app;

import o.SuspendState;
import o.Bounds;
import o.SuspendContinuation;

public final class ChildJobHandle extends LayoutChildNode {
   private ScrollRequester current;

   public ChildJobHandle(ScrollRequester requester) {
      this.current = requester;
   }

   @Override
   public final void onAttach() {
      this.setChild(this.current);
   }

   public final void setChild(ScrollRequester requester) {
      // Removing first means that re-registering the same requester, as onAttach does, does not
      // add the node a second time.
      this.detachFromCurrent();
      if (requester instanceof ScrollRequesterImpl) {
         ((ScrollRequesterImpl)requester).getNodes().add(this);
      }

      this.current = requester;
   }

   private final void detachFromCurrent() {
      ScrollRequester requester = this.current;
      if (requester instanceof ScrollRequesterImpl) {
         Checks.checkNotNull(requester, "");
         ((ScrollRequesterImpl)requester).getNodes().remove(this);
      }

   }

   @Override
   public final void onDetach() {
      this.detachFromCurrent();
   }

   public final Object awaitChild(Bounds bounds, SuspendContinuation<? super UnitValue> continuation) {
      ScrollParent parent = this.findScrollParent();
      Coordinates coordinates = this.getLayoutCoordinates();
      if (coordinates == null) {
         return UnitValue.INSTANCE;
      } else {
         Object result = parent.bringChildIntoView(coordinates, (NoArgFunction)(new ChildContinuationProvider(bounds, this)), continuation);
         // Passes the suspended marker through if the parent suspended, and returns Unit
         // otherwise; with no coordinates, Unit is returned at once.
         return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
      }
   }
}
