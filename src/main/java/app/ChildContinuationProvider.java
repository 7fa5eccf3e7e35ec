/*
 * Supplies the bounds for bringChildIntoView when invoked. It returns the given bounds if there
 * are any, otherwise a rectangle of the owner's layout size.
 */
package app;

import o.Bounds;

final class ChildContinuationProvider extends LambdaBase implements NoArgFunction {
   final Bounds menu;
   final ChildJobHandle owner;

   @Override
   public final Object invoke() {
      return this.resolve();
   }

   // Falls back to the owner's full size when no bounds were given.
   private Bounds resolve() {
      Bounds bounds = this.menu;
      Bounds result = bounds;
      if (bounds == null) {
         Coordinates coordinates = this.owner.getLayoutCoordinates();
         if (coordinates != null) {
            return BoundsUtils.fromSize(SizeUtils.toSize(coordinates.getSize()));
         }

         // With no bounds given and no layout coordinates yet, null is returned.
         result = null;
      }

      return result;
   }

   ChildContinuationProvider(Bounds bounds, ChildJobHandle owner) {
      super(0);
      this.menu = bounds;
      this.owner = owner;
   }
}
