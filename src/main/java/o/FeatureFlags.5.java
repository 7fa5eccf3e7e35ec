package o;

public final class FeatureFlags {

    public static final class Support {
        /**
         * Always reports support; no runtime check is made.
         */
        public static boolean isSupported() {
            return true;
        }
    }
}
