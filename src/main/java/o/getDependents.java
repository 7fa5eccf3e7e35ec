/*
 * Holds one createDeviceProtectedStorageContext, set once when the class initializes and final
 * afterwards; read returns it, and getDescendantRect uses it as its default.
 */
package o;

public final class getDependents {
    private static final createDeviceProtectedStorageContext IconCompatParcelizer;

    static {
        // Touching onEdgeDragStarted.read initializes its class before use.
        onEdgeDragStarted.read read = onEdgeDragStarted.read;
        IconCompatParcelizer = (createDeviceProtectedStorageContext) ((onEdgeDragStarted.read) null).IconCompatParcelizer();
    }

    public static final createDeviceProtectedStorageContext read() {
        return IconCompatParcelizer;
    }
}
