package o;

public final class FeatureFlags {
    public static final class Defaults {
        /**
         * Always true; no runtime setting is read.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
