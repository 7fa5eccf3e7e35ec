/*
 * A direction-driven selection: select runs a scoped block that receives a Flag and returns the
 * block's result for a given direction int. Direction holds six int constants, 1 to 6, for before,
 * after, left, right, above and below. They are reachable through static getters or the Constants
 * companion, and toName maps any int back to a display name.
 */
package o;

public interface Selector {
   <T> T select(int direction, ScopedBlock<? super Flag, ? extends T> block);

   @commitSampleToOutput
   public static final class Direction {
      /**
       * A shared instance through which callers reach the same constant getters without naming
       * Direction's statics.
       */
      public static final Constants CONSTANTS = new Constants((byte) 0);
      /**
       * The values 1 to 6 are distinct, so toName and equals_impl0 can tell them apart by plain
       * int comparison.
       */
      private static final int BEFORE = constant(1);
      private static final int AFTER = constant(2);
      private static final int LEFT = constant(3);
      private static final int RIGHT = constant(4);
      private static final int ABOVE = constant(5);
      private static final int BELOW = constant(6);

      public static final int after() {
         return AFTER;
      }

      public static final int right() {
         return RIGHT;
      }

      public static final int above() {
         return ABOVE;
      }

      public static final int before() {
         return BEFORE;
      }

      public static final int below() {
         return BELOW;
      }

      public static final int left() {
         return LEFT;
      }

      public String toString() {
         int direction = value;
         return toName(direction);
      }

      /**
       * Tests each constant in turn; an int outside 1 to 6, such as 0, falls through to "invalid
       * LayoutDirection".
       */
      private static String toName(int direction) {
         String name;
         if (equals_impl0(direction, BEFORE)) {
            name = "Before";
         } else if (equals_impl0(direction, AFTER)) {
            name = "After";
         } else if (equals_impl0(direction, LEFT)) {
            name = "Left";
         } else if (equals_impl0(direction, RIGHT)) {
            name = "Right";
         } else if (equals_impl0(direction, ABOVE)) {
            name = "Above";
         } else if (equals_impl0(direction, BELOW)) {
            name = "Below";
         } else {
            name = "invalid LayoutDirection";
         }

         return name;
      }

      private int value;

      private static int constant(int value) {
         return value;
      }

      /**
       * True only when other is a Direction whose stored value matches; any other type, including
       * a boxed Integer 2, compares false.
       */
      private static boolean equals_impl(int value, Object other) {
         boolean result;
         if (other instanceof Selector.Direction) {
            if (value == ((Selector.Direction)other).unbox_impl()) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }

      public static final boolean equals_impl0(int first, int second) {
         boolean result;
         if (first == second) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      /**
       * Hashes the stored int alone, so two Directions that are equal under equals_impl share a
       * hash.
       */
      private static int hashCode_impl(int value) {
         return Integer.hashCode(value);
      }

      @Override
      public final int hashCode() {
         return hashCode_impl(this.value);
      }

      @Override
      public final boolean equals(Object other) {
         return equals_impl(this.value, other);
      }

      private int unbox_impl() {
         return this.value;
      }

      /**
       * Each getter forwards to the matching Direction static, so both routes return identical
       * ints.
       */
      public static final class Constants {
         private Constants() {
         }

         public static int before() {
            return Direction.before();
         }

         public static int after() {
            return Direction.after();
         }

         public static int left() {
            return Direction.left();
         }

         public static int right() {
            return Direction.right();
         }

         public static int above() {
            return Direction.above();
         }

         public static int below() {
            return Direction.below();
         }

         /**
          * The byte argument only separates this public constructor from the private no-argument
          * one it delegates to.
          */
         public Constants(byte ignored) {
            this();
         }
      }
   }

   /**
    * Passed to the block given to select; isSet reports whether the flag holds.
    */
   public interface Flag {
      boolean isSet();
   }
}
