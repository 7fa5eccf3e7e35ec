package app;

import o.Bounds;

public final class ContextCombiner {
   /**
    * Entry point for combining. The bounds are only translated, never resized.
    */
   public static final Bounds combine(Coordinates coordinates, Coordinates sourceCoordinates, Bounds bounds) {
      return combineContexts(coordinates, sourceCoordinates, bounds);
   }

   // Moves the bounds by the top-left corner of the source's bounds within the given coordinates.
   private static final Bounds combineContexts(Coordinates coordinates, Coordinates sourceCoordinates, Bounds bounds) {
      return bounds.translate(coordinates.localBoundsOf(sourceCoordinates, false).getTopLeft());
   }
}
