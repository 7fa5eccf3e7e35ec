/*
 * Click listener that passes its stored chat and chat id to
 * ExpireTimeContinuation.IconCompatParcelizer each time the view is clicked.
 */
package o;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    private setChat chat;
    private long chatId;

    public ChatClickListener(setChat chat, long chatId) {
        this.chat = chat;
        this.chatId = chatId;
    }

    @Override
    public final void onClick(View view) {
        ExpireTimeContinuation.IconCompatParcelizer(chat, chatId);
    }
}
