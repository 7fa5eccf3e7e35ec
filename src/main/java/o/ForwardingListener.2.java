/*
 * Passes each of the four player callbacks to the listener returned by getDelegate, which is
 * looked up on every call. onStateChanged is final, so only the other three can be overridden.
 */
package o;

abstract class ForwardingListener implements PlayerController.Listener {
    @Override
    public void onParametersChanged(PlaybackUpdates.Parameters parameters) {
        getDelegate().onParametersChanged(parameters);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        getDelegate().onLoadingChanged(isLoading);
    }

    @Override
    public void onError(Throwable cause) {
        getDelegate().onError(cause);
    }

    @Override
    public final void onStateChanged(int state) {
        getDelegate().onStateChanged(state);
    }

    protected abstract PlayerController.Listener getDelegate();
}
