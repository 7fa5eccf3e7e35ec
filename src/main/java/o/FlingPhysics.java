/*
 * Constants for fling motion: a decay exponent computed once at class load, and a distance that is
 * linear in velocity.
 */
package o;

public final class FlingPhysics {
   private static final float DECAY_EXPONENT;

   static {
      // About 2.358.
      DECAY_EXPONENT = (float)(Math.log(0.78) / Math.log(0.9));
   }

   public static final float getDecayExponent() {
      return DECAY_EXPONENT;
   }

   public static final float getFlingDistance(float initialVelocity) {
      return computeFlingDistance(0.84F, initialVelocity);
   }

   private static final float computeFlingDistance(float mFriction, float initialVelocity) {
      // About 51890.2 per unit of velocity.
      return initialVelocity * 386.0878F * 160.0F * 0.84F;
   }
}
