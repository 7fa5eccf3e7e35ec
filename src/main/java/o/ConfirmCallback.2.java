/*
 * Two-method callback interface for a confirm or cancel outcome.
 */
package o;

public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
