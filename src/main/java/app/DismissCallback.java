/*
 * Adapts WaitDialog events to an ActionCallback. Both cancel and error clear its loading state,
 * the error code is ignored, and a null callback is skipped.
 */
package app;

public final class DismissCallback implements WaitDialog.Listener {
    private ActionCallback callback;

    DismissCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        ActionCallback callback = this.callback;
        if (callback != null) {
            callback.setLoading(false);
        }
    }

    @Override
    public final void onError(int errorCode) {
        ActionCallback callback = this.callback;
        if (callback != null) {
            callback.setLoading(false);
        }
    }
}
