/*
 * Click handler that passes the host and the talk, both captured at construction, to
 * TalkActionHost$Clicks.onTalkClick, ignoring the clicked view.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class TalkClickListener implements View.OnClickListener {
    private TalkActionHost host;
    private Talk talk;

    public TalkClickListener(TalkActionHost host, Talk talk) {
        this.host = host;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        TalkActionHost$Clicks.onTalkClick(this.host, this.talk);
    }
}
