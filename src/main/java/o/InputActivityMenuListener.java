package o;

import cz.msebera.android.httpclient.protocol.ChainBuilder;

public final class InputActivityMenuListener implements OptionMenu.Listener {
    private InputActivity$4 listener;

    @Override
    public final void onSelected() {
        // Passes the outer activity and true to the dispatcher.
        Object[] args = {this.listener.this$0, true};
        // The three keys are read again on every selection, not cached.
        int firstKey = ResponsePostOpenChatAnonymousProfile.getKey();
        int secondKey = RequestDeleteAlbumFile$KeyProvider.getKey();
        int thirdKey = ChainBuilder.IconCompatParcelizer();
        // indirect call through the activity's dispatcher with the activity and true
        InputActivity.dispatch(1049279387, ChainBuilder.IconCompatParcelizer(), -1049279379, thirdKey, firstKey, args, secondKey);
    }

    public InputActivityMenuListener(InputActivity$4 listener) {
        this.listener = listener;
    }
}
