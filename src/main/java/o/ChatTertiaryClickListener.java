/*
 * Forwards each click to ChatBox.onTertiaryClick for the ChatBox given at construction, ignoring
 * the clicked view.
 */
package o;

import android.view.View;

public final class ChatTertiaryClickListener implements View.OnClickListener {
    private ChatBox chat;

    public ChatTertiaryClickListener(ChatBox chat) {
        this.chat = chat;
    }

    @Override
    public final void onClick(View view) {
        ChatBox.onTertiaryClick(this.chat);
    }
}
