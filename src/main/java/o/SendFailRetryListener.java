/*
 * Resends a failed talk on tap: when UiUtils.canClick allows the click and the row has a chat item
 * listener, it passes the talk to onResendClick.
 */
package o;

import android.view.View;

final class SendFailRetryListener implements View.OnClickListener {
    private MyChatItemView reply;
    private TalkModel talk;

    SendFailRetryListener(MyChatItemView chatItemView, TalkModel talkModel) {
        this.reply = chatItemView;
        this.talk = talkModel;
    }

    public final void onClick(View view) {
        if (UiUtils.canClick()) {
            if (this.reply.chatItemListener != null) {
                this.reply.chatItemListener.onResendClick(this.talk);
            }
        }
    }
}
