/*
 * Groups five nested holders whose single check each returns true unconditionally, so every caller
 * takes its enabled or supported branch.
 */
package o;

public final class FeatureFlags
{
    public static final class Enabled
    {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Support {
        public static boolean isSupported() {
            return true;
        }
    }

    public static final class Check {
        public static boolean isEnabled() {
            return true;
        }
    }
}
