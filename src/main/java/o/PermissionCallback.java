package o;

/**
 * Hears how a permission check ended: granted, declined, or skipped without asking. A hearer may take
 * them under the names the bubble manage's camera launcher uses (granted, denied, denied without asking again).
 */
public interface PermissionCallback {
    default void onSkipped() {
        onNeverAskAgain();
    }

    default void onGranted() {
    }

    default void onDenied() {
    }

    default void onNeverAskAgain() {
    }
}
