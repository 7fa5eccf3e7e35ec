/*
 * Describes a display through its lock flag and orientation, and adds two value classes.
 * Orientation and Posture each have a private constructor, so their two named constants are the
 * only instances and can be compared by identity. toString returns the constant's name.
 */
package app;

public interface DisplayState extends ProtocolSpec {
   boolean isLocked();

   DisplayState.Orientation orientation();

   public static final class Orientation {
      public static final DisplayState.Orientation HORIZONTAL;
      public static final DisplayState.Orientation VERTICAL;
      private final String name;

      static {
         // The Tag instance is built and dropped; only the two assignments after it set state.
         new Orientation.Tag((byte)0);
         VERTICAL = new DisplayState.Orientation("VERTICAL");
         HORIZONTAL = new DisplayState.Orientation("HORIZONTAL");
      }

      /**
       * Private, so VERTICAL and HORIZONTAL are the only Orientation objects that can exist.
       */
      private Orientation(String name) {
         this.name = name;
      }

      public final String toString() {
         return this.name;
      }

      public static final class Tag {
         private Tag() {
         }

         /**
          * The byte argument is ignored; it only picks this public overload, which runs the
          * private constructor.
          */
         public Tag(byte marker) {
            this();
         }
      }
   }

   public static final class Posture {
      public static final DisplayState.Posture FLAT;
      public static final DisplayState.Posture HALF_OPENED;
      private final String name;

      static {
         new Posture.Tag((byte)0);
         FLAT = new DisplayState.Posture("FLAT");
         HALF_OPENED = new DisplayState.Posture("HALF_OPENED");
      }

      private Posture(String name) {
         this.name = name;
      }

      public final String toString() {
         return this.name;
      }

      public static final class Tag {
         private Tag() {
         }

         public Tag(byte marker) {
            this();
         }
      }
   }
}
