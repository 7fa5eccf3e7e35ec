/*
 * Forwards each click to ChatBox.onPrimaryClick for the ChatBox given at construction, ignoring
 * the clicked view.
 */
package o;

import android.view.View;

public final class ChatPrimaryClickListener implements View.OnClickListener {
    private ChatBox chat;

    public ChatPrimaryClickListener(ChatBox chat) {
        this.chat = chat;
    }

    @Override
    public final void onClick(View view) {
        ChatBox.onPrimaryClick(this.chat);
    }
}
