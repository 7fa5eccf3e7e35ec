/*
 * Value holder that bundles five launchers: camera, image select, permission, activity result and
 * bubble store. The constructor passes each argument to readUnsignedVarint.IconCompatParcelizer
 * before it assigns any field. equals, hashCode and toString all cover the same five fields in the
 * same order, so two holders are equal only when each pair of launchers passes the field
 * comparison.
 */
package o;

import android.content.Intent;

public final class Launchers {

    /**
     * The first three fields are package-private, so code in package o can read them directly; the
     * last two are private.
     */
    final addOnMultiWindowModeChangedListener<Intent> activityResultLauncher;
    final addOnMultiWindowModeChangedListener<getActivityResultRegistry> imageSelectLauncher;
    final addOnMultiWindowModeChangedListener<String> permissionLauncher;
    private final addOnMultiWindowModeChangedListener<Intent> bubbleStoreResultLauncher;
    private final addOnMultiWindowModeChangedListener<Intent> cameraActivityLauncher;

    public Launchers(addOnMultiWindowModeChangedListener<Intent> launcher, addOnMultiWindowModeChangedListener<getActivityResultRegistry> imageSelectLauncher, addOnMultiWindowModeChangedListener<String> permissionLauncher, addOnMultiWindowModeChangedListener<Intent> activityResultLauncher, addOnMultiWindowModeChangedListener<Intent> bubbleStoreResultLauncher) {
        readUnsignedVarint.IconCompatParcelizer(launcher, "");
        readUnsignedVarint.IconCompatParcelizer(imageSelectLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(permissionLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(activityResultLauncher, "");
        readUnsignedVarint.IconCompatParcelizer(bubbleStoreResultLauncher, "");
        // The first parameter, named launcher, is stored as cameraActivityLauncher. Parameter
        // order differs from field naming, so callers must pass the camera launcher first and the
        // activity-result launcher fourth.
        this.cameraActivityLauncher = launcher;
        this.imageSelectLauncher = imageSelectLauncher;
        this.permissionLauncher = permissionLauncher;
        this.activityResultLauncher = activityResultLauncher;
        this.bubbleStoreResultLauncher = bubbleStoreResultLauncher;
    }

    public final String toString() {
        return "Launchers(cameraActivityLauncher=" + this.cameraActivityLauncher + ", imageSelectLauncher=" + this.imageSelectLauncher + ", permissionLauncher=" + this.permissionLauncher + ", activityResultLauncher=" + this.activityResultLauncher + ", bubbleStoreResultLauncher=" + this.bubbleStoreResultLauncher + ')';
    }

    public final int hashCode() {
        // Folds the field hashes with multiplier 31 in the order camera, image, permission,
        // activity, bubble. For example, hashes 1, 0, 0, 0, 0 give 31^4 = 923521. It calls
        // hashCode on each field directly.
        return (((((((this.cameraActivityLauncher.hashCode() * 31) + this.imageSelectLauncher.hashCode()) * 31) + this.permissionLauncher.hashCode()) * 31) + this.activityResultLauncher.hashCode()) * 31) + this.bubbleStoreResultLauncher.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Launchers)) {
            return false;
        }
        Launchers launchers = (Launchers) other;
        // Compares the fields pair by pair with readUnsignedVarint.write and returns false at the
        // first pair that fails.
        if (!readUnsignedVarint.write(this.cameraActivityLauncher, launchers.cameraActivityLauncher) || !readUnsignedVarint.write(this.imageSelectLauncher, launchers.imageSelectLauncher) || !readUnsignedVarint.write(this.permissionLauncher, launchers.permissionLauncher) || !readUnsignedVarint.write(this.activityResultLauncher, launchers.activityResultLauncher) || !readUnsignedVarint.write(this.bubbleStoreResultLauncher, launchers.bubbleStoreResultLauncher)) {
            return false;
        }
        return true;
    }
}
