package o;

/**
 * Check.isEnabled always returns true; nothing here reads a setting.
 */
public final class FeatureFlags {
    public static final class Check {
        public static boolean isEnabled() {
            return true;
        }
    }
}
