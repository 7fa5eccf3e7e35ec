/*
 * Click listener that passes each click on its view to ChatTimeHolder.handleClick, together with
 * the holder it was built with.
 */
package o;

import android.view.View;

public final class ChatTimeClickListener implements View.OnClickListener {
    private ChatTimeHolder chatTime;

    public ChatTimeClickListener(ChatTimeHolder chatTimeHolder) {
        this.chatTime = chatTimeHolder;
    }

    @Override
    public final void onClick(View view) {
        ChatTimeHolder.handleClick(this.chatTime);
    }
}
