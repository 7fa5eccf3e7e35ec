/*
 * Holds a nested Supported type whose check always reports true.
 */
package app;

public final class AuthTypes {

    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }
}
