package app;

import android.view.View;

/** The close button of the bubble box's send preview: it closes the preview without sending. */
public final class CloseClickListener implements View.OnClickListener {
    private final ArtistBubbleFragment fragment;

    public CloseClickListener(ArtistBubbleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArtistBubbleFragment.onCloseClick(this.fragment);
    }
}
