/*
 * Factory functions that build CornerSize values as absolute, dimension or percent sizes. A
 * private zero-size constant returns 0 from toPx for any size and density.
 */
package o;

public final class CornerSizes {
   private static final CornerSize ZeroCornerSize = new CornerSize() {
      @Override
      public final String toString() {
         return "ZeroCornerSize";
      }

      @Override
      public final float toPx(long size, Density density) {
         return 0.0F;
      }
   };

   public static final CornerSize CornerSize(float size) {
      return (CornerSize)(new AbsoluteCornerSize(size, (byte)0));
   }

   public static final CornerSize DimensionCornerSize(float size) {
      return (CornerSize)(new DimensionCornerSize(size));
   }

   public static final CornerSize CornerSize(int percent) {
      // The whole-number percent is widened to float, so 50 becomes 50.0F.
      return (CornerSize)(new PercentCornerSize((float)percent));
   }
}
