package app;

/** Implemented by PermissionCallback. */
public interface PermissionListener {
    void onDenied();

    void onDeniedForever();

    void onGranted();
}
