package app;

public final class PermissionChecker {

    /** A permission a screen asks for (app.AppPermissions.Permission under the same name). */
    public enum Permission {
        CAMERA, MIC
    }

    public static final class Granted {

        /**
         * Always answers true and takes no input to check.
         */
        public static boolean isGranted() {
            return true;
        }
    }
}
