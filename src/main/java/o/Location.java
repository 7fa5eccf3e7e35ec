/*
 * A mutable int wrapper for a location that can be read, replaced and handed to an evaluator or
 * converter, which computes an int from it.
 */
package o;

public final class Location {
   private int location;

   public Location(int location) {
      this.location = location;
   }

   public final int getLocation() {
      return this.location;
   }

   public final void setLocation(int location) {
      this.location = location;
   }

   /**
    * Integer.MIN_VALUE marks an unset location; every other int, including negatives and zero,
    * counts as valid.
    */
   public final boolean isValid() {
      return this.location != Integer.MIN_VALUE;
   }

   public final int applyTo(LocationEvaluator evaluator) {
      return evaluator.evaluate(this);
   }

   public final int applyTo(LocationConverter converter) {
      return converter.convert(this);
   }

   public String toString() {
      return super.toString() + "{ location = " + this.location + " }";
   }
}
