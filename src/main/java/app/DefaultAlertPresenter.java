/*
 * Shows a message as an Alert, setting the given priority on its options before calling show.
 */
package app;

import o.Injected;

public final class DefaultAlertPresenter implements AlertPresenter {
    @Injected
    public DefaultAlertPresenter() {
    }

    @Override // app.AlertPresenter
    public final void showAlert(String message, int priority) {
        Checks.checkParameter(message, "");
        Alert alert = new Alert(message);
        alert.options.setPriority(priority);
        alert.show();
    }
}
