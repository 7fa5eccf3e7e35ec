package o;

/**
 * Enabled.isEnabled always returns true, so its callers always take the enabled path.
 */
public final class FeatureFlags {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
