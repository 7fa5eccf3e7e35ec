/*
 * Derives start and end radii of a circular indication from a packed size; the end radius halves a
 * distance from width and height, plus an optional density-scaled offset.
 */
package app;

import o.PackedOffset;

public final class IndicationRadius {
   private static final float DEFAULT_OFFSET = Dimension.of(10.0F);

   public static final float startRadius(long size) {
      // For a 300 by 400 size this gives 400 × 0.3 = 120.
      return Math.max(PackedSize.width(size), PackedSize.height(size)) * 0.3F;
   }

   public static final float endRadius(ScreenDensity density, boolean withOffset, long size) {
      float radius = Offsets.distance(PackedOffset.of(PackedSize.width(size), PackedSize.height(size))) / 2.0F;
      if (withOffset) {
         radius += density.toPx(DEFAULT_OFFSET);
      }

      return radius;
   }
}
