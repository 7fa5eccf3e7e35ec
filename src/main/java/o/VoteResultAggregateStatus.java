/*
 * Holds a nested Supported class whose check always returns true.
 */
package o;

public final class VoteResultAggregateStatus {

    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }


}
