/*
 * Forwards each click to ChatBox.onSecondaryClick for the ChatBox given at construction, ignoring
 * the clicked view.
 */
package o;

import android.view.View;

public final class ChatSecondaryClickListener implements View.OnClickListener {
    private ChatBox chat;

    public ChatSecondaryClickListener(ChatBox chat) {
        this.chat = chat;
    }

    @Override
    public final void onClick(View view) {
        ChatBox.onSecondaryClick(this.chat);
    }
}
