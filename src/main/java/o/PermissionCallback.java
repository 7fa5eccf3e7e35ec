package o;

/** Hears how a permission check ended: granted (write), declined (read), or skipped without asking. */
public interface PermissionCallback {
    void write();

    void read();

    void onSkipped();
}
