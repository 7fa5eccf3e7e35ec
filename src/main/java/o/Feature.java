package o;

public final class Feature {
    /** The same switch as Enabled.isEnabled(), read through the outer class. */
    public static boolean isEnabled() {
        return Enabled.isEnabled();
    }

    public static final class Enabled {
        /**
         * Always returns true; no condition is checked.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
