/*
 * Exposes a feature flag whose enabled() check always returns true.
 */
package o;

public final class ReplaceMessage {

    public static final class Flag {
        public static boolean enabled() {
            return true;
        }
    }
}
