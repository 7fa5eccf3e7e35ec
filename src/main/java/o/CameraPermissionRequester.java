/*
 * When invoked, asks the permission launcher for the Android CAMERA permission, passing null as
 * the second argument, and returns the shared result constant.
 */
package o;

final class CameraPermissionRequester extends parseUnsignedVarintLength implements buildSeekMap {
    private ActivityLaunchers launchers;

    CameraPermissionRequester(ActivityLaunchers launchers) {
        super(0);
        this.launchers = launchers;
    }

    @Override // o.buildSeekMap
    public final Object invoke() {
        this.launchers.permissionLauncher.read("android.permission.CAMERA", null);
        return readVorbisModes.IconCompatParcelizer;
    }
}
