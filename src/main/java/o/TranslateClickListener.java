/*
 * Handles clicks on a row's translate icon: after the ClickGuard check it passes the message it
 * was built with to the row's chatItemListener, read when the click fires.
 */
package o;


import android.view.View;

final class TranslateClickListener implements View.OnClickListener {
    private ChatItemView token;
    private ChatMessage talk;

    TranslateClickListener(ChatItemView chatItemView, ChatMessage talkInfo) {
        this.token = chatItemView;
        this.talk = talkInfo;
    }

    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed()) {
            if (this.token.chatItemListener != null) {
                this.token.chatItemListener.onTranslateClick(this.talk);
            }
        }
    }
}
