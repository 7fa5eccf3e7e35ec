/*
 * Passes each click on its view to BubbleChatController's static artist-click handler, handing
 * over the controller captured at construction.
 */
package o;

import android.view.View;

public final class BubbleArtistClickListener implements View.OnClickListener {
    private BubbleChatController banWords;

    public BubbleArtistClickListener(BubbleChatController banWords) {
        this.banWords = banWords;
    }

    @Override
    public final void onClick(View p) {
        BubbleChatController.onArtistClick(banWords);
    }
}
