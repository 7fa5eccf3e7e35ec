package app;

public final class PermissionChecker {

    public static final class Granted {

        /**
         * Always answers true and takes no input to check.
         */
        public static boolean isGranted() {
            return true;
        }
    }
}
