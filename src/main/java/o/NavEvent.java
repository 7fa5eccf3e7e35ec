/*
 * Closed set of navigation targets: the private constructor lets only the nested classes extend
 * it, and each of those exists as one shared INSTANCE, so callers can compare events by type.
 */
package o;

/**
 * 이동할 페이지를 나타낸다.
 */
public abstract class NavEvent {
   private NavEvent() {}

   public static final class MoveToLockScreenPasswordSetting extends NavEvent {
      public static final MoveToLockScreenPasswordSetting INSTANCE = new MoveToLockScreenPasswordSetting();

      private MoveToLockScreenPasswordSetting() {
         super();
      }

      @Override
      public final String toString() {
         return "MoveToLockScreenPasswordSetting";
      }

      /**
       * Any instance of this type counts as equal, which matches the fixed hashCode.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof MoveToLockScreenPasswordSetting)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return 854259578;
      }
   }

   public static final class MoveToBack extends NavEvent {
      public static final MoveToBack INSTANCE = new MoveToBack();

      private MoveToBack() {
         super();
      }

      @Override
      public final String toString() {
         return "MoveToBack";
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof MoveToBack)) {
            return false;
         }
         return true;
      }

      /**
       * Returns a fixed constant so equal events always share a hash, as the equals contract
       * requires.
       */
      @Override
      public final int hashCode() {
         return -1219642197;
      }
   }
}
