/*
 * Result listener for IOnLobbyRequestListener: on success it shows the password-changed message
 * and finishes the listener, and on close it finishes it only if isDestroyed reports false.
 */
package o;

public final class IOnLobbyRequestListener$Callback implements getStoreUrl.ResultListener {
    private IOnLobbyRequestListener listener;

    IOnLobbyRequestListener$Callback(IOnLobbyRequestListener iOnLobbyRequestListener) {
        this.listener = iOnLobbyRequestListener;
    }

    @Override
    public final void onSuccess() {
        IOnLobbyRequestListener iOnLobbyRequestListener = this.listener;
        String string = iOnLobbyRequestListener.getString(getAppMarket.string.password_change_success);
        // Checks the looked-up string is not null before it is shown.
        readUnsignedVarint.checkNotNullExpressionValue(string, "");
        IOnLobbyRequestListener.showMessage(iOnLobbyRequestListener, string);
        this.listener.finish();
    }

    @Override
    public final void onClose() {
        // Skips finish once isDestroyed reports true.
        if (!this.listener.isDestroyed()) {
            this.listener.finish();
        }
    }
}
