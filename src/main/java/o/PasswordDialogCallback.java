/*
 * When the confirm dialog reports confirmation, this callback calls PasswordDialogHost.dispatch
 * with fixed constants, values from three helper sources and the listener's owner. The listener
 * passed to the constructor is its only state.
 */
package o;

import cz.msebera.android.httpclient.protocol.ChainBuilder;

public final class PasswordDialogCallback implements ConfirmDialog.Listener {
    private PasswordDialogListener listener;

    @Override // o.ConfirmDialog.Listener
    public final void onConfirmed() {
        // Hands the dialog owner and a false flag to the dispatcher
        Object[] args = {this.listener.this$0, false};
        int seed = ResponsePostOpenChatAnonymousProfile.dispatchSeed();
        int flags = RequestDeleteAlbumFile$DispatchState.currentFlags();
        // IconCompatParcelizer is called twice: this stored value goes in the fourth argument and
        // a fresh call supplies the second.
        int chainValue = ChainBuilder.IconCompatParcelizer();
        PasswordDialogHost.dispatch(1049279387, ChainBuilder.IconCompatParcelizer(), -1049279379, chainValue, seed, args, flags);
    }

    public PasswordDialogCallback(PasswordDialogListener passwordDialogListener) {
        this.listener = passwordDialogListener;
    }
}
