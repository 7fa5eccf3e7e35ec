/*
 * Callback pair notified when something is shown or hidden.
 */
package o;

public interface VisibilityCallback {
    void onShow();

    void onHide();
}
