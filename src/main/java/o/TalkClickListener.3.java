/*
 * Click listener that passes its handler, identifier string and talk, all captured at
 * construction, to ChatTalkHandler.onTalkClick; the clicked view is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class TalkClickListener implements View.OnClickListener {
    private ChatTalkHandler chat;
    private String idx;
    private Talk talk;

    public TalkClickListener(ChatTalkHandler handler, String str, Talk talk2) {
        this.chat = handler;
        this.idx = str;
        this.talk = talk2;
    }

    @Override
    public final void onClick(View view) {
        ChatTalkHandler.onTalkClick(this.chat, this.idx, this.talk);
    }
}
