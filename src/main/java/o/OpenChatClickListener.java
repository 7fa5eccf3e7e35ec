/*
 * Click listener that keeps an ArtistBubbleItem and chat key from construction; each click calls
 * ArtistBubbleItem.openChat with both, ignoring the view.
 */
package o;

import android.view.View;

public final class OpenChatClickListener implements View.OnClickListener {
    private String chatKey;
    private ArtistBubbleItem item;
    @Override
    public final void onClick(View v) {
        ArtistBubbleItem.openChat(this.item, this.chatKey);
    }
    public OpenChatClickListener(ArtistBubbleItem item, String chatKey) {
        super();
        this.item = item;
        this.chatKey = chatKey;
    }
}
