package app;

import android.view.View;

import o.ConfirmDialog;
import o.ConfirmDialogListeners;

/** The confirm button of the send preview's send question: the preview's send goes ahead. */
public final class SendConfirmClickListener implements ConfirmDialogListeners.OnButtonClickListener {
    private final ConfirmDialog dialog;
    private final ArtistBubbleFragment fragment;

    public SendConfirmClickListener(ConfirmDialog dialog, ArtistBubbleFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClick(View view) {
        ArtistBubbleFragment.onSendConfirmed(this.dialog, this.fragment);
    }
}
