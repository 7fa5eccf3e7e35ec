/*
 * Static Checker.isAllowed check that returns true on every call.
 */
package o;

public final class LiveBan {
    public final static class Checker {
        public static boolean isAllowed(){
            return true;
        }
    }
}
