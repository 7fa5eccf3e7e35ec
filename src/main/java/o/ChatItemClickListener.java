/*
 * Click listener that holds one ChatListItem and passes it to
 * ChatListItem$_init_lambda3.handleClick on every click.
 */
package o;

import android.view.View;

public final class ChatItemClickListener implements View.OnClickListener {
    private ChatListItem lastChatTime;

    public ChatItemClickListener(ChatListItem lastChatTime) {
        this.lastChatTime = lastChatTime;
    }

    @Override
    public final void onClick(View view) {
        ChatListItem$_init_lambda3.handleClick(this.lastChatTime);
    }
}
