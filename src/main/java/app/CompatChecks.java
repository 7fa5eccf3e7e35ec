/*
 * Holds a nested default check whose isSupported result is always true.
 */
package app;

public final class CompatChecks {

    public static final class Default {
        public static boolean isSupported() {
            return true;
        }
    }
}
