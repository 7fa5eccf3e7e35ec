/*
 * Forwards each click to ChatBox.onTalkClick with the chat box and the Talk captured at
 * construction, ignoring the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class TalkClickListener implements View.OnClickListener {
    private ChatBox chat;
    private Talk talk;

    public TalkClickListener(ChatBox chat2, Talk talk2) {
        this.chat = chat2;
        this.talk = talk2;
    }

    @Override
    public final void onClick(View view) {
        ChatBox.onTalkClick(this.chat, this.talk);
    }
}
