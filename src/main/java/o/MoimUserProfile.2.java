package o;

public final class MoimUserProfile {

    public static final class Check {
        /**
         * Always returns true. There is no condition to check.
         */
        public static boolean allowed() {
            return true;
        }
    }
}
