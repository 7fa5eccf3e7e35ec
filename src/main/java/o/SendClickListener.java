package o;

import android.view.View;

/** The footer's send button listener: a click goes to ArtistBubbleFooterView.handleSendClick. */
final class SendClickListener implements View.OnClickListener {
    private final ArtistBubbleFooterView footerView;

    SendClickListener(ArtistBubbleFooterView footerView) {
        this.footerView = footerView;
    }

    @Override
    public final void onClick(View view) {
        ArtistBubbleFooterView.handleSendClick(this.footerView);
    }
}
