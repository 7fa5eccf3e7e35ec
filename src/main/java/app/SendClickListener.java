package app;

import android.view.View;

/** The send button of the bubble box's send preview: it asks to confirm the send. */
public final class SendClickListener implements View.OnClickListener {
    private final ArtistBubbleFragment fragment;

    public SendClickListener(ArtistBubbleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArtistBubbleFragment.onSendClick(this.fragment);
    }
}
