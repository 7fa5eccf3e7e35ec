/*
 * Declares a boolean isSet check; initialize builds one always-false and one always-true instance
 * and returns true, which initialized holds.
 */
package app;

public interface Flag {
    boolean initialized = initialize();

    boolean isSet();

    static boolean initialize() {
        new Flag() {
            @Override
            public final boolean isSet() {
                return false;
            }
        };
        new Flag() {
            @Override
            public final boolean isSet() {
                return true;
            }
        };
        return true;
    }
}
