/*
 * Wrapper whose nested Check has one static method that always returns true.
 */
package o;

public final class VoteInfo {

    public static final class Check {
        public static boolean AudioAttributesCompatParcelizer() {
            return true;
        }
    }
}
