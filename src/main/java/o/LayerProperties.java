/*
 * Holds nine layer transform values: X and Y scale, X and Y translation, rotation about X, Y and
 * Z, camera distance and transform origin. A snapshot can be copied from another instance, loaded
 * from an onPostResume scope, or compared field by field for exact equality.
 */
package o;

final class LayerProperties {
    /**
     * Both scales start at 1 and camera distance starts at 8, while translation and rotation start
     * at 0.
     */
    private float scaleX = 1.0f;
    private float translationY;
    private float translationX;
    private float scaleY = 1.0f;
    private float cameraDistance = 8.0f;
    private long transformOrigin;
    private float rotationY;
    private float rotationZ;
    private float rotationX;

    public LayerProperties() {
        onActivityStopped.write clock = onActivityStopped.AudioAttributesCompatParcelizer;
        // transformOrigin does not start at 0; it takes whatever onActivityStopped.write.write()
        // returns.
        this.transformOrigin = onActivityStopped.write.write();
    }

    public final void copyFrom(LayerProperties other) {
        this.scaleX = other.scaleX;
        this.scaleY = other.scaleY;
        this.translationX = other.translationX;
        this.translationY = other.translationY;
        this.rotationX = other.rotationX;
        this.rotationY = other.rotationY;
        this.rotationZ = other.rotationZ;
        this.cameraDistance = other.cameraDistance;
        this.transformOrigin = other.transformOrigin;
    }

    public final void loadFrom(onPostResume scope) {
        this.scaleX = scope.AudioAttributesImplApi21Parcelizer();
        this.scaleY = scope.AudioAttributesImplApi26Parcelizer();
        this.translationX = scope.AudioAttributesImplBaseParcelizer();
        this.translationY = scope.MediaBrowserCompatMediaItem();
        this.rotationX = scope.write();
        this.rotationY = scope.IconCompatParcelizer();
        this.rotationZ = scope.MediaBrowserCompatItemReceiver();
        this.cameraDistance = scope.read();
        this.transformOrigin = scope.MediaBrowserCompatCustomActionResultReceiver();
    }

    public final boolean matches(LayerProperties other) {
        // The floats are compared with ==, so any NaN field makes this return false, even against
        // its own copy, while 0.0f and -0.0f count as equal. transformOrigin is compared through
        // onActivityStopped.read instead.
        return this.scaleX == other.scaleX && this.scaleY == other.scaleY && this.translationX == other.translationX && this.translationY == other.translationY && this.rotationX == other.rotationX && this.rotationY == other.rotationY && this.rotationZ == other.rotationZ && this.cameraDistance == other.cameraDistance && onActivityStopped.read(this.transformOrigin, other.transformOrigin);
    }
}
