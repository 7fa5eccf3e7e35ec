package app;

public final class PermissionChecker {

    /** A permission a screen asks for, under its manifest name. */
    public enum Permission {
        CAMERA(android.Manifest.permission.CAMERA), MIC(android.Manifest.permission.RECORD_AUDIO);

        public final String manifestName;

        Permission(String manifestName) {
            this.manifestName = manifestName;
        }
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
