package o;

public final class FeatureFlags {
   public static final class Flag {
      /**
       * Always true, so code guarded by this flag always takes the enabled path.
       */
      public static boolean isEnabled() {
         return true;
      }
   }
}
